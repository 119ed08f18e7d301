/* Stand-in for the payment SDK's core.api.state.PaymentMode (written from this project's callers). */
package com.cashfree.pg.core.api.state;

/**
 * The ways a checkout can be paid.
 */
public enum PaymentMode {
    NET_BANKING,
    PAY_LATER,
    WALLET,
    CARD,
    UPI_COLLECT,
    UPI_INTENT,
    QR_CODE
}
