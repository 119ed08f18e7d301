/* Stand-in for the payment SDK's core.api.CFTheme: checkout colours (written from this project's callers). */
package com.cashfree.pg.core.api;

/**
 * Colours of the checkout UI as hex strings that Color.parseColor reads.
 */
public class CFTheme {

    private final String navigationBarBackgroundColor = "#6A3FD3";
    private final String primaryTextColor = "#11385B";
    private final String buttonBackgroundColor = "#6A3FD3";
    private final String buttonTextColor = "#FFFFFF";

    public String getNavigationBarBackgroundColor() {
        return navigationBarBackgroundColor;
    }

    public String getPrimaryTextColor() {
        return primaryTextColor;
    }

    public String getButtonBackgroundColor() {
        return buttonBackgroundColor;
    }

    public String getButtonTextColor() {
        return buttonTextColor;
    }
}
