/* Stand-in for the payment SDK's core.hidden.dao.PaymentVerificationDAO: polls a stand-in gateway's order status (written from this project's callers). */
package com.cashfree.pg.core.hidden.dao;

import android.os.CountDownTimer;

import com.cashfree.pg.core.api.CFSession;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

/**
 * Polls the status of an order while a payment is verified. The gateway here is a stand-in that
 * answers "PENDING" (unpaid) for every order unless a test sets the order's status.
 */
public class PaymentVerificationDAO {

    public static final String PAID = "PAID";
    public static final String FAILED = "FAILED";
    public static final String PENDING = "PENDING";
    private static final long POLL_INTERVAL_MS = TimeUnit.SECONDS.toMillis(5);
    private static final Map<String, String> ORDER_STATUS = new ConcurrentHashMap<>();

    private final ExecutorService executorService;
    private final BooleanSupplier networkCheck;

    public PaymentVerificationDAO(ExecutorService executorService, BooleanSupplier networkCheck) {
        this.executorService = executorService;
        this.networkCheck = networkCheck;
    }

    /**
     * Sets what the stand-in gateway answers for the order: PAID, FAILED or PENDING.
     */
    public static void setOrderStatus(String orderId, String status) {
        ORDER_STATUS.put(orderId, status);
    }

    /**
     * A timer (not yet started) that checks the session's order every few seconds for the given
     * minutes, off the main thread. A PAID or FAILED answer is reported once and stops the polling;
     * a check without network, or a PENDING answer, reports onPending.
     */
    public CountDownTimer startRecon(CFSession session, int minutes, PollingListener listener) {
        return new CountDownTimer(TimeUnit.MINUTES.toMillis(minutes), POLL_INTERVAL_MS) {
            private volatile boolean done;

            @Override
            public void onTick(long millisUntilFinished) {
                executorService.execute(() -> {
                    if (done) {
                        return;
                    }
                    String status = networkCheck.getAsBoolean()
                            ? ORDER_STATUS.getOrDefault(session.getOrderId(), PENDING)
                            : PENDING;
                    if (PAID.equals(status) || FAILED.equals(status)) {
                        done = true;
                        cancel();
                        if (PAID.equals(status)) {
                            listener.onComplete();
                        } else {
                            listener.onFail();
                        }
                    } else {
                        listener.onPending();
                    }
                });
            }

            @Override
            public void onFinish() {
            }
        };
    }

    /**
     * Told the outcome of each status check.
     */
    public interface PollingListener {

        void onComplete();

        void onFail();

        void onPending();
    }
}
