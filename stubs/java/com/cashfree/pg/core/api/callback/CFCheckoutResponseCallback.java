/* Stand-in for the payment SDK's core.api.callback.CFCheckoutResponseCallback (written from this project's callers). */
package com.cashfree.pg.core.api.callback;

import com.cashfree.pg.core.api.utils.CFErrorResponse;

/**
 * Receives the result of a checkout.
 */
public interface CFCheckoutResponseCallback {

    void onPaymentVerify(String orderId);

    void onPaymentFailure(CFErrorResponse error, String orderId);
}
