package app.logging;

import android.util.Log;

/**
 * App-wide logger writing to android.util.Log.
 */
public final class Logger {

    /**
     * Built once when the class loads, so getInstance never returns null.
     */
    private static final Logger instance = new Logger();

    /**
     * Private, so the shared instance is the only one.
     */
    private Logger() {
    }

    public static Logger getInstance() {
        return instance;
    }

    /**
     * A null message, as from an exception without one, is logged as "null".
     */
    public void error(String tag, String message) {
        Log.e(tag, String.valueOf(message));
    }
}
