/* Stand-in for the payment SDK's checkout session type (written from this project's callers). */
package com.cashfree.pg.core.api;

/**
 * The session a checkout payment belongs to; it names the order being paid.
 */
public class CFSession {

    private final String orderId;

    public CFSession(String orderId) {
        this.orderId = orderId;
    }

    public String getOrderId() {
        return orderId;
    }
}
