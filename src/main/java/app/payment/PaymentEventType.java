package app.payment;

/**
 * Mapping payment events possible in the application
 */

public enum PaymentEventType {
    /**
     * dispatchResult handles only these two. Any other type fires no callback but still resets
     * state.
     */
    onVerify,
    onFailure
}
