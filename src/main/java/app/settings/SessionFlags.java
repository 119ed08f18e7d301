/*
 * Contract for a session's boolean flags and its ConfigOption. Only enabled has both a getter and
 * a setter.
 */
package app.settings;

import app.config.ConfigOption;

public interface SessionFlags {

    boolean isEnabled();

    void setEnabled(boolean enabled);

    void setMuted(boolean muted);

    void setVisible(boolean visible);

    boolean isReady();

    boolean isConnected();

    boolean isPaused();

    boolean isEmpty();

    ConfigOption getConfig();

    boolean isClosed();

    void setLocked(boolean locked);
}
