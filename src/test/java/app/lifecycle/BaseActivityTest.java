package app.lifecycle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import app.delegate.CloseHandle;

import com.cashfree.pg.core.api.utils.AnalyticsUtil;
import com.cashfree.pg.core.hidden.analytics.UserEvents;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class BaseActivityTest {

    /** Stands for the SDK's activities that extend BaseActivity. */
    public static class CheckoutActivity extends BaseActivity {
        /**
         * Stays null unless a test sets it, so getCloseHandle may return null.
         */
        CloseHandle closeHandle;

        @Override
        protected CloseHandle getCloseHandle() {
            return closeHandle;
        }
    }

    @Test
    public void lifecycleCallbacksArePublishedThroughTheExecutor() throws Exception {
        ActivityController<CheckoutActivity> controller = Robolectric.buildActivity(CheckoutActivity.class);
        CheckoutActivity activity = controller.get();
        List<String> received = new CopyOnWriteArrayList<>();
        // 13 is the number of events in the expected list; await fails if fewer arrive in time.
        CountDownLatch all = new CountDownLatch(13);
        activity.publisher.subscribe(e -> {
            // Main-thread delivery is tagged, so an expected list with no tags shows every event
            // arrives off the main thread.
            received.add(e + (Looper.myLooper() == Looper.getMainLooper() ? " on main" : ""));
            all.countDown();
        });
        List<String> closed = new ArrayList<>();
        // Set before setup, so it is in place by the time destroy runs.
        activity.closeHandle = () -> closed.add("closed");

        // Two rounds of the lifecycle: onStart and onResume appear twice, with onRestart between.
        controller.setup().pause().stop().restart().resume().pause().stop().destroy();

        assertTrue(all.await(5, TimeUnit.SECONDS));
        // onAttachedToWindow follows the first onResume, and onDetachedFromWindow follows
        // onDestroy.
        assertEquals(List.of("onCreate", "onStart", "onResume", "onAttachedToWindow", "onPause", "onStop",
                "onRestart", "onStart", "onResume", "onPause", "onStop", "onDestroy", "onDetachedFromWindow"), received);
        // One destroy calls close exactly once.
        assertEquals(List.of("closed"), closed);
    }

    @Test
    public void destroyWithoutCloseHandlePublishesConvertedEvents() throws Exception {
        ActivityController<CheckoutActivity> controller = Robolectric.buildActivity(CheckoutActivity.class);
        ExecutorService executor = Executors.newSingleThreadExecutor();
        List<LifecycleEvent> received = new ArrayList<>();
        // Replaced before create, so every event passes through this publisher and its executor.
        controller.get().publisher = new LifecyclePublisher(executor) {
            @Override
            public LifecycleEvent convertEvent(LifecycleEvent rawEvent) {
                // Reports a re-created activity as restarted.
                return rawEvent == LifecycleEvent.onCreate ? LifecycleEvent.onRestart : rawEvent;
            }
        };
        controller.get().publisher.subscribe(e -> received.add((LifecycleEvent) e));

        // closeHandle is never set here, so destroy must run without one.
        controller.create().destroy();
        // An empty task on a single-thread executor finishes only after the events queued before
        // it, so all have been delivered.
        executor.submit(() -> { }).get();
        executor.shutdown();
        // onCreate reaches the subscriber as onRestart: convertEvent runs before subscribers see
        // an event.
        assertEquals(List.of(LifecycleEvent.onRestart, LifecycleEvent.onDestroy), received);
    }

    @Test
    public void edgeToEdgePadsContentAndColoursTheStatusBar() {
        CheckoutActivity activity = Robolectric.buildActivity(CheckoutActivity.class).setup().get();
        View content = activity.findViewById(android.R.id.content);
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        // Counted before applyStatusBarColor, so the added status bar view is found at this index.
        int children = decor.getChildCount();
        WindowInsetsCompat insets = new WindowInsetsCompat.Builder()
                .setInsets(WindowInsetsCompat.Type.statusBars(), Insets.of(0, 30, 0, 0))
                .setInsets(WindowInsetsCompat.Type.navigationBars(), Insets.of(0, 0, 0, 40))
                .setInsets(WindowInsetsCompat.Type.displayCutout(), Insets.of(12, 0, 0, 0))
                .setInsets(WindowInsetsCompat.Type.ime(), Insets.of(0, 0, 0, 300))
                .build();

        activity.applyEdgeToEdgeInsets();
        ViewCompat.dispatchApplyWindowInsets(content, insets);
        // Left 12 from the cutout, top 30 from the status bar, bottom 300 from the keyboard,
        // neither the 40 navigation bar inset nor the sum of the two.
        assertEquals(List.of(12, 30, 0, 300), List.of(content.getPaddingLeft(), content.getPaddingTop(),
                content.getPaddingRight(), content.getPaddingBottom()));

        activity.applyStatusBarColor(activity.getWindow(), Color.BLUE);
        ViewCompat.dispatchApplyWindowInsets(decor, insets);
        // applyStatusBarColor adds exactly one view to the decor.
        assertEquals(children + 1, decor.getChildCount());
        View bar = decor.getChildAt(children);
        assertEquals(Color.BLUE, ((ColorDrawable) bar.getBackground()).getColor());
        // The bar's height follows the status bar inset, 30.
        assertEquals(30, bar.getLayoutParams().height);
        // A later dispatch, as on rotation or when the keyboard shows, reuses the same view.
        ViewCompat.dispatchApplyWindowInsets(decor, insets);
        // The child count is unchanged, so no second bar is added.
        assertEquals(children + 1, decor.getChildCount());
    }

    @Test
    public void edgeToEdgeFailureIsLoggedAndRecorded() {
        // A host app may give the activity a platform theme, where AppCompat cannot build its content view.
        Context context = RuntimeEnvironment.getApplication();
        ActivityInfo info = new ActivityInfo();
        info.name = CheckoutActivity.class.getName();
        info.packageName = context.getPackageName();
        info.theme = android.R.style.Theme_Material_Light_NoActionBar;
        shadowOf(context.getPackageManager()).addOrUpdateActivity(info);
        CheckoutActivity activity = Robolectric.buildActivity(CheckoutActivity.class).create().get();
        // Counted first, so the new event is read at this index whatever earlier tests recorded.
        int recorded = AnalyticsUtil.getEvents().size();

        activity.applyEdgeToEdgeInsets();

        String message = "You need to use a Theme.AppCompat theme (or descendant) with this activity.";
        // Logged at error level under the tag CFBaseActivity, with the exception's own message.
        ShadowLog.LogItem log = ShadowLog.getLogsForTag("CFBaseActivity").get(0);
        assertEquals(List.of(Log.ERROR, message), List.of(log.type, log.msg));
        AnalyticsUtil.Event event = AnalyticsUtil.getEvents().get(recorded);
        assertEquals(UserEvents.CF_EDGE_TO_EDGE_UI_RENDER_ERROR, event.name);
        // The same message is sent as the event's only parameter.
        assertEquals(Map.of("exception_message", message), event.params);
    }
}
