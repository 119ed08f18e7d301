/* Stand-in for the payment SDK's core.hidden.utils.ValidationUtil (written from this project's callers). */
package com.cashfree.pg.core.hidden.utils;

import java.util.regex.Pattern;

public final class ValidationUtil {

    /**
     * A UPI virtual payment address: a name of letters, digits, '.', '-' or '_', then '@' and a
     * handle of letters, e.g. "name.1@okbank".
     */
    private static final Pattern VPA = Pattern.compile("^[A-Za-z0-9._-]{2,256}@[A-Za-z]{2,64}$");

    private ValidationUtil() {
    }

    public static boolean isUpiVpaValid(String vpa) {
        return vpa != null && VPA.matcher(vpa).matches();
    }
}
