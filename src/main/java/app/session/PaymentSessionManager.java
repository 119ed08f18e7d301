package app.session;

import com.cashfree.pg.ui.api.CFDropCheckoutPayment;

/**
 * Holds the checkout payment being run, set by the checkout's caller, until its result has been
 * delivered. The result path runs off the main thread, so the fields are volatile.
 */
public final class PaymentSessionManager {

    /**
     * IDLE until a payment is set, RUNNING from then until resetState.
     */
    public enum State {
        IDLE,
        RUNNING
    }

    private static final PaymentSessionManager instance = new PaymentSessionManager();
    /**
     * Each field is volatile on its own; setCurrentPayment writes the payment first, then the
     * state.
     */
    private volatile CFDropCheckoutPayment currentPayment;
    private volatile State state = State.IDLE;

    private PaymentSessionManager() {
    }

    public static PaymentSessionManager getInstance() {
        return instance;
    }

    /**
     * Always marks the session RUNNING, and replaces any payment already held.
     */
    public void setCurrentPayment(CFDropCheckoutPayment payment) {
        this.currentPayment = payment;
        this.state = State.RUNNING;
    }

    public CFDropCheckoutPayment getCurrentPayment() {
        return currentPayment;
    }

    public State getState() {
        return state;
    }

    /**
     * Returns the session to IDLE; the payment stays until clearState.
     */
    public void resetState() {
        // A full reset needs both this and clearState; the result path leaves the session IDLE
        // with no payment.
        this.state = State.IDLE;
    }

    /**
     * Forgets the payment, so a later session starts from nothing.
     */
    public void clearState() {
        // Leaves the state as it is; pair with resetState to return to a clean IDLE session.
        this.currentPayment = null;
    }
}
