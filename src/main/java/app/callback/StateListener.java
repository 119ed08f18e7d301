/*
 * Callback pair that is told when something starts and when it stops.
 */
package app.callback;

public interface StateListener {
    void onStart();
    void onStop();
}
