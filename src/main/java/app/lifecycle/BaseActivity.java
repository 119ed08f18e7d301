/*
 * Base activity that republishes each lifecycle callback as a LifecycleEvent on its own
 * LifecyclePublisher, and offers edge-to-edge helpers for API 35 and later. On create, start,
 * restart, resume and attach, the superclass runs before the event is published. On pause, stop,
 * detach and destroy, the event is published first. onDestroy also closes the handle that
 * subclasses return from getCloseHandle, when it is not null.
 */
package app.lifecycle;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.cashfree.pg.core.api.utils.AnalyticsUtil;
import com.cashfree.pg.core.hidden.analytics.UserEvents;

import java.util.HashMap;
import java.util.concurrent.Executors;

import app.delegate.CloseHandle;
import app.logging.Logger;

/**
 * The lifecycle publisher to enable anyone to listen
 * to lifecycle changes whenever they add listener to it
 */

public abstract class BaseActivity extends AppCompatActivity {

    private final String tag = "CFBaseActivity";
    protected LifecyclePublisher publisher;

    public BaseActivity() {
        // Each activity instance creates its own single-thread executor for its publisher.
        this.publisher = new LifecyclePublisher(Executors.newSingleThreadExecutor());
    }

    /**
     * Pads the content view by the union of the system bar, display cutout and IME insets, so
     * content stays out from under them. Below API 35 it does nothing.
     */
    public void applyEdgeToEdgeInsets() {
        // Apply edge-to-edge insets for Android 15+
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            try {
                View content = findViewById(android.R.id.content);
                ViewCompat.setOnApplyWindowInsetsListener(content, (v, insets) -> {
                    Insets sysBars = insets.getInsets(
                        WindowInsetsCompat.Type.systemBars() |
                        WindowInsetsCompat.Type.displayCutout() |
                        WindowInsetsCompat.Type.ime()
                    );
                    // This replaces any padding the content view already had. The insets are
                    // returned unconsumed, so child views still receive them.
                    v.setPadding(sysBars.left, sysBars.top, sysBars.right, sysBars.bottom);
                    return insets;
                });
            } catch (Exception ex) {
                // A failure is logged and reported as an analytics event carrying only the
                // exception message. The activity then continues without the insets listener.
                Logger.getInstance().error(tag, ex.getMessage());
                HashMap<String, String> params = new HashMap<>();
                params.put("exception_message", ex.getMessage());
                AnalyticsUtil.addEvent(UserEvents.CF_EDGE_TO_EDGE_UI_RENDER_ERROR, params);
            }
        }
    }

    /**
     * On API 35 and later, draws a view in the given color over the decor view, sized to the
     * status bar inset. Older versions set the window's status bar color directly.
     */
    public void applyStatusBarColor(Window window, int color) {
        // Immersive experience customizations (SDK 35+)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            try {
                View decorView = window.getDecorView();
                // This one view is created per call and is reused by every insets dispatch of the
                // listener below.
                View statusBarBackground = new View(BaseActivity.this);
                ViewCompat.setOnApplyWindowInsetsListener(decorView, (v, insets) -> {
                    int statusBarHeight = insets.getInsets(WindowInsetsCompat.Type.statusBars()).top;
                    // The view is attached on the first dispatch only, and only when the decor view
                    // is a ViewGroup. Its layout params are read below, so this branch must run first.
                    if (decorView instanceof ViewGroup && statusBarBackground.getParent() == null) {
                        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(
                                ViewGroup.LayoutParams.MATCH_PARENT,
                                statusBarHeight);
                        ((ViewGroup) decorView).addView(statusBarBackground, layoutParams);
                    }
                    statusBarBackground.setBackgroundColor(color);
                    // The height is refreshed on every dispatch, so the strip follows inset
                    // changes; an inset of 0 collapses it.
                    statusBarBackground.getLayoutParams().height = statusBarHeight;
                    statusBarBackground.requestLayout();
                    return insets;
                });
            } catch (Exception ex) {
                Logger.getInstance().error(tag, ex.getMessage());
                HashMap<String, String> params = new HashMap<>();
                params.put("exception_message", ex.getMessage());
                AnalyticsUtil.addEvent(UserEvents.CF_EDGE_TO_EDGE_UI_RENDER_ERROR, params);
            }
        } else window.setStatusBarColor(color);
    }

    /**
     * Returns the handle that onDestroy closes, or null when there is nothing to close. onDestroy
     * calls it twice: once for the null check and once to close.
     */
    protected abstract CloseHandle getCloseHandle();

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        this.publisher.publishEvent(LifecycleEvent.onAttachedToWindow);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.publisher.publishEvent(LifecycleEvent.onCreate);
    }

    @Override
    protected void onDestroy() {
        // The destroy event goes out before the handle is closed and before the superclass tears
        // down.
        this.publisher.publishEvent(LifecycleEvent.onDestroy);
        if (getCloseHandle() != null) {
            getCloseHandle().close();
        }
        super.onDestroy();
    }

    @Override
    public void onDetachedFromWindow() {
        this.publisher.publishEvent(LifecycleEvent.onDetachedFromWindow);
        super.onDetachedFromWindow();
    }

    @Override
    protected void onPause() {
        this.publisher.publishEvent(LifecycleEvent.onPause);
        super.onPause();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        this.publisher.publishEvent(LifecycleEvent.onRestart);
    }

    @Override
    protected void onResume() {
        super.onResume();
        this.publisher.publishEvent(LifecycleEvent.onResume);
    }

    @Override
    protected void onStart() {
        super.onStart();
        this.publisher.publishEvent(LifecycleEvent.onStart);
    }

    @Override
    protected void onStop() {
        this.publisher.publishEvent(LifecycleEvent.onStop);
        super.onStop();
    }

}
