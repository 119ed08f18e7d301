/*
 * Process-wide holder that passes payment results to a weakly held checkout callback. A result
 * that arrives before any callback is registered is kept as pendingEvent. The listener given to
 * subscribe in the constructor stores each incoming result and dispatches it; setCfPaymentCallback
 * later replays any stored result. A result is cleared only when a live callback is found, and the
 * callback methods run on the UI thread. getInstance returns null until initialize has been
 * called.
 */
package app.payment;

import app.session.PaymentSessionManager;

import com.cashfree.pg.base.b_2;
import com.cashfree.pg.core.api.callback.CFCheckoutResponseCallback;
import com.cashfree.pg.core.api.utils.CFErrorResponse;
import com.cashfree.pg.core.api.utils.ThreadUtil;
import com.cashfree.pg.core.hidden.CFPaymentService;

import java.lang.ref.WeakReference;
import java.util.concurrent.ExecutorService;

public class PaymentCallbackManager extends b_2 {

    protected static PaymentCallbackManager instance;
    protected PaymentResult pendingEvent;
    private WeakReference<CFCheckoutResponseCallback> callbackRef;

    protected PaymentCallbackManager(ExecutorService executorService) {
        super(executorService);
        // Starting with an empty reference means dispatchResult finds no callback, so the event
        // stays pending.
        this.callbackRef = new WeakReference<>(null);
        subscribe(e -> {
            // Synchronized on this, the same monitor that checkAndFireStoredEvent uses.
            synchronized (this) {
                pendingEvent = (PaymentResult) e;
                dispatchResult(pendingEvent);
            }
        });
    }

    private synchronized void checkAndFireStoredEvent() {
        // if there is a pending event
        // fire it
        if (pendingEvent != null) {
            dispatchResult(pendingEvent);
        }
    }

    public static PaymentCallbackManager getInstance() {
        return instance;
    }

    public static void initialize(ExecutorService executorService) {
        // Each call replaces the instance; any result pending on the old instance is not carried
        // over.
        instance = new PaymentCallbackManager(executorService);
    }

    /**
     * Returns its input unchanged; transformResponse routes every result through it, so a subclass
     * can override it.
     */
    public PaymentResult convertResult(PaymentResult rawResult) {
        return rawResult;
    }

    protected void dispatchResult(PaymentResult result) {
        // Held strongly until the UI-thread task has run, so the callback checked here is the one called.
        CFCheckoutResponseCallback callback = callbackRef != null ? callbackRef.get() : null;
        switch (result.type) {
            // For example, an onVerify with no callback leaves pendingEvent set, and the next
            // setCfPaymentCallback replays it through checkAndFireStoredEvent.
            case onVerify:
                if (callback != null) {
                    pendingEvent = null;
                    ThreadUtil.runOnUIThread(() -> callback.onPaymentVerify(result.message));
                }
                break;
            case onFailure:
                if (callback != null) {
                    pendingEvent = null;
                    ThreadUtil.runOnUIThread(() -> callback.onPaymentFailure(result.error, result.message));
                }
                break;
        }
        // make sure we reset this state after call
        // back is fired
        CFPaymentService.getInstance().setFromUI(false);
        CFPaymentService.getInstance().setSeamlessUI(false);
        PaymentSessionManager.getInstance().resetState();
        PaymentSessionManager.getInstance().clearState();
    }

    public void setCfPaymentCallback(CFCheckoutResponseCallback callback) {
        synchronized (PaymentCallbackManager.class) {
            // The weak reference doesn't keep the callback alive; once the caller drops it, later
            // results stay pending.
            callbackRef = new WeakReference<>(callback);
        }
        checkAndFireStoredEvent();
    }

    @Override
    public Object transformResponse(Object response) {
        return convertResult((PaymentResult) response);
    }

    /**
     * Immutable result. The message goes to both callback methods; the error goes only to
     * onPaymentFailure.
     */
    public static class PaymentResult {

        private final PaymentEventType type;
        private final String message;
        private final CFErrorResponse error;

        public PaymentResult(PaymentEventType type, String message, CFErrorResponse error) {
            this.type = type;
            this.message = message;
            this.error = error;
        }
    }
}
