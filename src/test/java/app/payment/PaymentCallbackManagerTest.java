package app.payment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.payment.PaymentCallbackManager.PaymentResult;
import app.session.PaymentSessionManager;

import com.cashfree.pg.core.api.CFSession;
import com.cashfree.pg.core.api.callback.CFCheckoutResponseCallback;
import com.cashfree.pg.core.api.utils.CFErrorResponse;
import com.cashfree.pg.core.hidden.CFPaymentService;
import com.cashfree.pg.ui.api.CFDropCheckoutPayment;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PaymentCallbackManagerTest {

    /**
     * Single thread, so an empty task submitted after publishEvent runs only once the result has
     * been handed on.
     */
    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    private final List<String> calls = new ArrayList<>();
    private final CFCheckoutResponseCallback callback = new CFCheckoutResponseCallback() {
        @Override
        public void onPaymentVerify(String orderId) {
            record("verify " + orderId);
        }

        @Override
        public void onPaymentFailure(CFErrorResponse error, String orderId) {
            record("failure " + error.getMessage() + " " + orderId);
        }
    };
    private PaymentCallbackManager manager;

    private void record(String call) {
        // Tags the thread, so each call shows where the callback ran.
        calls.add(call + (Looper.myLooper() == Looper.getMainLooper() ? " on main" : " off main"));
    }

    @Before
    public void setUp() {
        // Runs before each test with a fresh executor; the manager instance itself is shared.
        PaymentCallbackManager.initialize(executor);
        manager = PaymentCallbackManager.getInstance();
    }

    @After
    public void tearDown() {
        // Stops this test's executor thread so it does not outlive the test.
        executor.shutdownNow();
    }

    /** Starts a payment the way a checkout does: UI flags set, session holds the payment. */
    private void startPayment(String orderId) {
        CFPaymentService.getInstance().setFromUI(true);
        CFPaymentService.getInstance().setSeamlessUI(true);
        PaymentSessionManager.getInstance().setCurrentPayment(new CFDropCheckoutPayment(new CFSession(orderId)));
    }

    /** Publishes the result and waits for the manager's executor to hand it on. */
    private void publish(PaymentResult result) throws Exception {
        manager.publishEvent(result);
        executor.submit(() -> { }).get();
    }

    private void assertPaymentStateCleared() {
        assertFalse(CFPaymentService.getInstance().isFromUI());
        assertFalse(CFPaymentService.getInstance().isSeamlessUI());
        // The result path both resets the state and clears the payment.
        assertSame(PaymentSessionManager.State.IDLE, PaymentSessionManager.getInstance().getState());
        assertNull(PaymentSessionManager.getInstance().getCurrentPayment());
    }

    @Test
    public void resultsReachTheCallbackOnTheMainThreadAndClearThePayment() throws Exception {
        manager.setCfPaymentCallback(callback);

        startPayment("order_1");
        publish(new PaymentResult(PaymentEventType.onVerify, "order_1", null));
        // Cleared before the callback runs: the main looper has not been idled yet.
        assertPaymentStateCleared();
        // The callback is posted to the main looper; idling it runs the post.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("verify order_1 on main"), calls);

        startPayment("order_2");
        publish(new PaymentResult(PaymentEventType.onFailure, "order_2", new CFErrorResponse("declined")));
        assertPaymentStateCleared();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("verify order_1 on main", "failure declined order_2 on main"), calls);
    }

    @Test
    public void resultBeforeAnyCallbackIsKeptAndDeliveredOnceOnRegistration() throws Exception {
        startPayment("order_3");
        // Published while no callback is registered.
        publish(new PaymentResult(PaymentEventType.onFailure, "order_3", new CFErrorResponse("cancelled")));
        shadowOf(Looper.getMainLooper()).idle();
        // Nothing is delivered, yet the payment state is still cleared.
        assertEquals(List.of(), calls);
        assertPaymentStateCleared();

        // Registering hands over the kept result.
        manager.setCfPaymentCallback(callback);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("failure cancelled order_3 on main"), calls);

        // The kept result is dropped once delivered, so registering again calls nothing.
        manager.setCfPaymentCallback(callback);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, calls.size());
    }
}
