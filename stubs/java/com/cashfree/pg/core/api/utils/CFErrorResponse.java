/* Stand-in for the payment SDK's core.api.utils.CFErrorResponse (written from this project's callers). */
package com.cashfree.pg.core.api.utils;

/**
 * Why a payment failed.
 */
public class CFErrorResponse {

    private final String message;

    public CFErrorResponse(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
