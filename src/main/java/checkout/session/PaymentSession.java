package checkout.session;

import com.cashfree.pg.ui.api.CFDropCheckoutPayment;

import java.util.concurrent.ExecutorService;
import java.util.function.BooleanSupplier;

import app.session.PaymentSessionManager;

/**
 * The verification sheet's view of the checkout session. The payment it reads is the one the
 * checkout's caller stored in PaymentSessionManager.
 */
public class PaymentSession {

    /**
     * Takes the same executor and network check as the sheet's PaymentVerificationDAO; reading the
     * current payment needs neither, so they are not kept.
     */
    public PaymentSession(ExecutorService executorService, BooleanSupplier networkCheck) {
    }

    /**
     * Null when no payment has been set, or after the last result cleared it.
     */
    public CFDropCheckoutPayment currentPayment() {
        // Read from the shared manager on every call, so a payment set or cleared later is seen.
        return PaymentSessionManager.getInstance().getCurrentPayment();
    }
}
