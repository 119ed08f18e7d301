package app.lifecycle;

/**
 * Maps the lifecycle events possible
 */

public enum LifecycleEvent {
    /**
     * Constant names match the Activity and window callbacks that publish them.
     */
    onCreate,
    onAttachedToWindow,
    onRestart,
    onStart,
    onResume,
    onPause,
    onDetachedFromWindow,
    onStop,
    onDestroy
}
