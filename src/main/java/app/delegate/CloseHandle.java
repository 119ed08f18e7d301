package app.delegate;

/**
 * Handed in by the activity; BaseActivity calls close when it is destroyed.
 */
public interface CloseHandle {

    /**
     * A null handle is allowed; destroy then goes ahead without calling close.
     */
    void close();
}
