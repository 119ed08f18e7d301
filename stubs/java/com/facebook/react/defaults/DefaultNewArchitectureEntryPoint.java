/*
 * Stand-in for React Native's DefaultNewArchitectureEntryPoint. Nothing here loads the new
 * architecture's native libraries, so Fabric stays off.
 */
package com.facebook.react.defaults;

public final class DefaultNewArchitectureEntryPoint {

    /**
     * Never set in this stub, unlike React Native, where load() sets it.
     */
    private static boolean fabricEnabled;

    private DefaultNewArchitectureEntryPoint() {
    }

    public static boolean getFabricEnabled() {
        return fabricEnabled;
    }
}
