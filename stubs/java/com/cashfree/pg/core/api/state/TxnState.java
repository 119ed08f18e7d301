/* Stand-in for the payment SDK's core.api.state.TxnState (written from this project's callers). */
package com.cashfree.pg.core.api.state;

/**
 * Outcome of a verified transaction.
 */
public enum TxnState {
    SUCCESS,
    FAILED
}
