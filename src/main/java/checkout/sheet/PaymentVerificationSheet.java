/*
 * Shows a non-cancelable dialog with a QR image while the current payment is verified. onCreate
 * starts two timers: a reconciliation poll from PaymentVerificationDAO and a local countdown of
 * the same length that shows the time left as mm:ss. Poll results come back through
 * ReconPollingListener on the UI thread. Success plays a circular reveal of the root, and one
 * second after it ends records SUCCESS and calls onPVVerified. Failure records FAILED and calls
 * onPVVerified at once, a finished countdown calls onPVFailed, and cancel calls onPVCancelled.
 * Each path dismisses, and the dismiss listener cancels both timers.
 */
package checkout.sheet;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.view.ViewAnimationUtils;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;

import com.cashfree.pg.core.api.CFTheme;
import com.cashfree.pg.core.api.persistence.CFPersistence;
import com.cashfree.pg.core.api.state.TxnState;
import com.cashfree.pg.core.api.ui.dialog.PVBottomSheetDialog;
import com.cashfree.pg.core.api.utils.CFQRUtil;
import com.cashfree.pg.core.api.utils.ThreadUtil;
import com.cashfree.pg.core.hidden.dao.PaymentVerificationDAO;
import com.cashfree.pg.network.j_2;
import com.cashfree.pg.ui.api.CFDropCheckoutPayment;
import com.google.android.material.button.MaterialButton;

import checkout.session.PaymentSession;
import res.LayoutIds;
import res.ViewIds;

import java.util.Locale;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

/**
 * Dialog shown while a Drop Checkout payment is being verified.
 * Displays a QR image, a countdown timer, a spinner and a cancel button
 * while the payment status is polled.
 */
public class PaymentVerificationSheet extends AppCompatDialog {

    /**
     * Length in minutes of both the reconciliation poll and the visible countdown, so the two end
     * together.
     */
    private final int pollMinutes = 5;
    private final String qrBase64;
    private final CFTheme theme;
    /**
     * Package-visible so ReconPollingListener and RevealEndListener can report through it.
     */
    final PVBottomSheetDialog.PaymentVerificationListener verificationListener;
    private final PaymentVerificationDAO verificationDao;
    private final PaymentSession session;
    /**
     * Target of the reveal animation; RevealEndListener also posts its delayed completion on this
     * view.
     */
    CoordinatorLayout root;
    private AppCompatImageView qrImage;
    private MaterialButton cancelButton;
    private ProgressBar progressBar;
    private TextView timerText;
    private TextView titleText;
    private LinearLayoutCompat container;
    /**
     * Both timers are assigned in verifyPayment; the dismiss listener checks them for null in case
     * dismissal comes first.
     */
    private CountDownTimer pollTimer;
    private CountDownTimer timeoutTimer;

    public PaymentVerificationSheet(
            Context context,
            String qrBase64,
            CFTheme theme,
            PVBottomSheetDialog.PaymentVerificationListener verificationListener) {
        super(context);
        this.qrBase64 = qrBase64;
        this.theme = theme;
        this.verificationListener = verificationListener;
        // Each helper gets its own single-thread executor and a supplier that uses the application
        // context, not the dialog's.
        this.verificationDao =
                new PaymentVerificationDAO(
                        Executors.newSingleThreadExecutor(),
                        () -> j_2.a(context.getApplicationContext()));
        this.session =
                new PaymentSession(
                        Executors.newSingleThreadExecutor(),
                        () -> j_2.a(context.getApplicationContext()));
    }

    final void revealSuccess(CFDropCheckoutPayment payment) {
        // Does nothing once the dialog is gone, so a late poll result starts no animation. The
        // reveal starts at the middle of the root's bounds with the larger side as radius; e.g. a
        // 1080x1920 root reveals from (540, 960) with radius 1920, which reaches every corner.
        if (isShowing()) {
            int centerX = (root.getLeft() + root.getRight()) / 2;
            int centerY = (root.getTop() + root.getBottom()) / 2;
            int radius = Math.max(root.getWidth(), root.getHeight());
            Animator reveal =
                    ViewAnimationUtils.createCircularReveal(root, centerX, centerY, 0, radius);
            reveal.setDuration(500L);
            reveal.addListener(
                    new RevealEndListener(this, payment));
            // The root is made visible just before the reveal starts.
            root.setVisibility(View.VISIBLE);
            reveal.start();
        }
    }

    private void setListeners() {
        cancelButton.setOnClickListener(
                view -> {
                    // Notifies before dismissing; dismissal also stops both timers through the
                    // dismiss listener.
                    verificationListener.onPVCancelled();
                    dismiss();
                });
    }

    private void setTheme() {
        int accentColor = Color.parseColor(theme.getNavigationBarBackgroundColor());
        int idleOutline = Color.GRAY;
        int[] colors = new int[]{accentColor, idleOutline};
        int primaryText = Color.parseColor(theme.getPrimaryTextColor());
        // Views in the enabled state get the accent color from this list.
        int[][] states = new int[][]{new int[]{android.R.attr.state_enabled}};
        ColorStateList stateList = new ColorStateList(states, colors);
        ViewCompat.setBackgroundTintList(container, stateList);
        // MULTIPLY blends the accent color into the spinner drawable instead of painting over it.
        progressBar
                .getIndeterminateDrawable()
                .setColorFilter(accentColor, PorterDuff.Mode.MULTIPLY);
        timerText.setTextColor(stateList);
        titleText.setTextColor(primaryText);
    }

    private void setUI() {
        // Decodes the Base64 string passed to the constructor into the QR bitmap.
        qrImage.setImageBitmap(CFQRUtil.getBitmapFromBase64Icon(qrBase64));
    }

    private void verifyPayment() {
        // startRecon reads the session's current payment, so a payment must already be set when
        // the dialog is created.
        pollTimer = startRecon(pollMinutes);
        timeoutTimer =
                new CountDownTimer(
                        TimeUnit.MINUTES.toMillis(pollMinutes),
                        TimeUnit.SECONDS.toMillis(1L)) {
                    @Override
                    public void onFinish() {
                        // Shows 00:00 explicitly, then reports failure and closes.
                        timerText.setText(String.format(
                                Locale.getDefault(), "%02d:%02d", 0, 0));
                        verificationListener.onPVFailed();
                        dismiss();
                    }

                    @Override
                    public void onTick(long millisUntilFinished) {
                        // For 125000 ms left, minutes is 2 and seconds is 125 % 60 = 5, shown as
                        // 02:05; integer division truncates, so partial seconds are dropped.
                        int minutes = (int) (millisUntilFinished / 60000L);
                        int seconds = (int) (millisUntilFinished / 1000L % 60L);
                        timerText.setText(String.format(
                                Locale.getDefault(),
                                "%02d:%02d",
                                minutes,
                                seconds));
                    }
                };
        pollTimer.start();
        timeoutTimer.start();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.verificationSheet);
        qrImage = findViewById(ViewIds.qrImage);
        cancelButton = findViewById(ViewIds.cancelButton);
        progressBar = findViewById(ViewIds.progressBar);
        timerText = findViewById(ViewIds.timerText);
        titleText = findViewById(ViewIds.titleText);
        container = findViewById(ViewIds.container);
        root = findViewById(ViewIds.rootLayout);
        // Back press and outside taps are off, so within this class the dialog ends only through
        // cancel, timeout or a poll result.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        // Stops both timers on every dismiss path, so neither fires after the dialog closes.
        setOnDismissListener(
                dialog -> {
                    if (pollTimer != null) {
                        pollTimer.cancel();
                    }
                    if (timeoutTimer != null) {
                        timeoutTimer.cancel();
                    }
                });
        setUI();
        setTheme();
        setListeners();
        // Verification starts last, after the views are filled, themed and wired.
        verifyPayment();
    }

    /**
     * Returns the DAO's timer for the current payment's session; verifyPayment is the one that
     * starts it.
     */
    public CountDownTimer startRecon(int minutes) {
        final CFDropCheckoutPayment payment = session.currentPayment();
        return verificationDao.startRecon(
                payment.getCfSession(),
                minutes,
                new ReconPollingListener(this, payment));
    }

    /**
     * Moves each poll outcome onto the UI thread, because the dialog and its views must be touched
     * there.
     */
    static class ReconPollingListener implements PaymentVerificationDAO.PollingListener {
        final PaymentVerificationSheet sheet;
        final CFDropCheckoutPayment payment;
        ReconPollingListener(PaymentVerificationSheet sheet, CFDropCheckoutPayment payment) {
            this.sheet = sheet;
            this.payment = payment;
        }
        @Override
        public void onComplete() {
            ThreadUtil.runOnUIThread(
                    () -> sheet.revealSuccess(payment));
        }

        @Override
        public void onFail() {
            ThreadUtil.runOnUIThread(
                    () -> {
                        CFPersistence.getInstance().setStatus(TxnState.FAILED);
                        sheet.verificationListener.onPVVerified(
                                payment.getCfSession().getOrderId());
                        sheet.dismiss();
                    });
        }

        /**
         * A pending result leaves the dialog as it is while the poll and countdown keep running.
         */
        @Override
        public void onPending() {
        }
    }

    static class RevealEndListener extends AnimatorListenerAdapter {
        final PaymentVerificationSheet sheet;
        final CFDropCheckoutPayment payment;
        RevealEndListener(PaymentVerificationSheet sheet, CFDropCheckoutPayment payment) {
            this.sheet = sheet;
            this.payment = payment;
        }
        @Override
        public void onAnimationEnd(Animator animation) {
            super.onAnimationEnd(animation);
            // Waits one second after the reveal ends before recording SUCCESS and reporting the
            // order id, so the revealed view stays on screen briefly.
            sheet.root.postDelayed(
                    () -> {
                        CFPersistence.getInstance().setStatus(TxnState.SUCCESS);
                        sheet.verificationListener.onPVVerified(
                                payment.getCfSession().getOrderId());
                        sheet.dismiss();
                    },
                    1000L);
        }
    }
}
