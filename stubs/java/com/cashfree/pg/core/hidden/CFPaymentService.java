/* Stand-in for the payment SDK's core.hidden.CFPaymentService: the flags of the payment in flight (written from this project's callers). */
package com.cashfree.pg.core.hidden;

/**
 * Holds whether the payment in flight was started from the checkout UI and whether it is seamless.
 */
public class CFPaymentService {

    private static final CFPaymentService INSTANCE = new CFPaymentService();
    private volatile boolean fromUI;
    private volatile boolean seamlessUI;

    public static CFPaymentService getInstance() {
        return INSTANCE;
    }

    public boolean isFromUI() {
        return fromUI;
    }

    public void setFromUI(boolean fromUI) {
        this.fromUI = fromUI;
    }

    public boolean isSeamlessUI() {
        return seamlessUI;
    }

    public void setSeamlessUI(boolean seamlessUI) {
        this.seamlessUI = seamlessUI;
    }
}
