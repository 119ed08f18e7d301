package checkout.sheet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.util.Base64;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.cashfree.pg.core.api.CFSession;
import com.cashfree.pg.core.api.CFTheme;
import com.cashfree.pg.core.api.persistence.CFPersistence;
import com.cashfree.pg.core.api.state.TxnState;
import com.cashfree.pg.core.api.ui.dialog.PVBottomSheetDialog;
import com.cashfree.pg.core.hidden.dao.PaymentVerificationDAO;
import com.cashfree.pg.ui.api.CFDropCheckoutPayment;

import java.io.ByteArrayOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import app.session.PaymentSessionManager;
import res.ViewIds;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PaymentVerificationSheetTest {

    /**
     * Holds the listener callbacks as strings, in the order they arrive.
     */
    private final List<String> calls = new ArrayList<>();
    private PaymentVerificationSheet sheet;

    /**
     * The session manager is one shared instance. Clearing it after each test keeps one test's
     * payment from reaching the next.
     */
    @After
    public void endSession() {
        PaymentSessionManager.getInstance().resetState();
        PaymentSessionManager.getInstance().clearState();
    }

    /** Stores the checkout's payment for the order as the caller does, then shows the sheet. */
    private void show(String orderId, String qr) {
        PaymentSessionManager.getInstance().setCurrentPayment(new CFDropCheckoutPayment(new CFSession(orderId)));
        // Persistence is a shared instance too. Clearing it means any status seen later was stored
        // during this test.
        CFPersistence.getInstance().setStatus(null);
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        sheet = new PaymentVerificationSheet(activity, qr, new CFTheme(),
                new PVBottomSheetDialog.PaymentVerificationListener() {
                    public void onPVVerified(String id) { calls.add("verified " + id); }
                    public void onPVCancelled() { calls.add("cancelled"); }
                    public void onPVFailed() { calls.add("failed"); }
                });
        sheet.show();
        // Runs tasks already due without moving the fake clock.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Moves the main looper's fake clock forward and runs every task that comes due.
     */
    private static void advance(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Runs main-thread tasks until the poll's background result has arrived, or fails after 10 s. */
    private static void awaitOnMain(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (!done.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            // Real time passes here so the background poll can finish. The fake main clock does
            // not move.
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private String timer() {
        return ((TextView) sheet.findViewById(ViewIds.timerText)).getText().toString();
    }

    private Bitmap qr() {
        return ((BitmapDrawable) ((ImageView) sheet.findViewById(ViewIds.qrImage)).getDrawable()).getBitmap();
    }

    private static String qrPng() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // 40×40, so the width check shows the QR bitmap came from this string.
        Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        return Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP);
    }

    /** After a dismissal neither timer is left: nothing stays scheduled on the main thread. */
    private void assertClosedWithTimersStopped() {
        // Gives any work posted by the dismissal 10 ms to run before checking.
        advance(10);
        assertFalse(sheet.isShowing());
        // A zero next-task time means the main looper has nothing left scheduled.
        assertEquals(Duration.ZERO, shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime());
    }

    /** Legacy graphics: the native circular reveal never ends under Robolectric. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.LEGACY)
    public void paidOrderRevealsThenASecondLaterStoresSuccessAndReportsTheSessionsOrder() throws Exception {
        // The order is already paid before the sheet is shown.
        PaymentVerificationDAO.setOrderStatus("order_paid", PaymentVerificationDAO.PAID);
        show("order_paid", qrPng());
        View reveal = sheet.findViewById(ViewIds.rootLayout);
        awaitOnMain(() -> reveal.getVisibility() == View.VISIBLE);
        // Nothing is stored or reported 999 ms after the reveal.
        advance(999);
        assertEquals(Arrays.asList(), calls);
        assertNull(CFPersistence.getInstance().getStatus());
        // By 1599 ms (999 + 600) success is stored and the session's order is reported.
        advance(600);
        assertEquals(TxnState.SUCCESS, CFPersistence.getInstance().getStatus());
        assertEquals(Arrays.asList("verified order_paid"), calls);
        assertClosedWithTimersStopped();
    }

    @Test
    public void failedOrderStoresFailedAndReportsTheOrder() throws Exception {
        show("order_failed", qrPng());
        assertEquals(40, qr().getWidth());
        // The order is failed only after the first second, so polling starts while it is still
        // unpaid. The next 4 s of fake time let polling see the change.
        advance(1000);
        PaymentVerificationDAO.setOrderStatus("order_failed", PaymentVerificationDAO.FAILED);
        advance(4000);
        awaitOnMain(() -> !calls.isEmpty());
        assertEquals(TxnState.FAILED, CFPersistence.getInstance().getStatus());
        // A failed order is still reported through onPVVerified. Only the stored FAILED status
        // tells it apart from a paid one.
        assertEquals(Arrays.asList("verified order_failed"), calls);
        // No reveal happens on failure, so the root stays INVISIBLE.
        assertEquals(View.INVISIBLE, sheet.findViewById(ViewIds.rootLayout).getVisibility());
        assertClosedWithTimersStopped();
    }

    @Test
    public void countdownRunsEachSecondAndAtFiveMinutesShowsZeroAndFails() {
        // A QR string that decodes to no image still shows the sheet, with an empty QR image.
        show("order_pending", "bm90IGFuIGltYWdl");
        assertNull(qr());
        // The countdown shows 04:59 right after show.
        assertEquals("04:59", timer());
        advance(1000);
        assertEquals("04:58", timer());
        // 1000 + 298000 + 1000 ms = 300000 ms, which is five minutes.
        advance(298000);
        assertEquals(Arrays.asList(), calls);
        advance(1000);
        assertEquals("00:00", timer());
        // A timeout reports failed but stores no status.
        assertEquals(Arrays.asList("failed"), calls);
        assertNull(CFPersistence.getInstance().getStatus());
        assertClosedWithTimersStopped();
    }

    @Test
    public void cancelReportsCancelledAndStopsBothTimers() {
        show("order_cancelled", qrPng());
        sheet.findViewById(ViewIds.cancelButton).performClick();
        // Cancelling reports only cancelled, with no verify or fail callback.
        assertEquals(Arrays.asList("cancelled"), calls);
        assertClosedWithTimersStopped();
    }
}
