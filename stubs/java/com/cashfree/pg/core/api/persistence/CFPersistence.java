/* Stand-in for the payment SDK's core.api.persistence.CFPersistence: txn state kept in memory (written from this project's callers). */
package com.cashfree.pg.core.api.persistence;

import com.cashfree.pg.core.api.state.TxnState;

/**
 * Keeps the state of the last verified transaction; null until one is stored.
 */
public class CFPersistence {

    private static final CFPersistence INSTANCE = new CFPersistence();
    private volatile TxnState status;

    public static CFPersistence getInstance() {
        return INSTANCE;
    }

    public TxnState getStatus() {
        return status;
    }

    public void setStatus(TxnState status) {
        this.status = status;
    }
}
