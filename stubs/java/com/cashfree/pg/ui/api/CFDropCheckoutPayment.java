/* Stand-in for the payment SDK's ui.api.CFDropCheckoutPayment (written from this project's callers). */
package com.cashfree.pg.ui.api;

import com.cashfree.pg.core.api.CFSession;

/**
 * A drop checkout payment for one session.
 */
public class CFDropCheckoutPayment {

    private final CFSession cfSession;

    public CFDropCheckoutPayment(CFSession cfSession) {
        this.cfSession = cfSession;
    }

    public CFSession getCfSession() {
        return cfSession;
    }
}
