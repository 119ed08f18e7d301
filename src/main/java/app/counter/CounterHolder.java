/*
 * Singleton IdCounter that forwards next() to the static delegate when it is non-null and
 * otherwise to one shared SkippingCounter fallback.
 */
package app.counter;

public final class CounterHolder implements IdCounter {

    public static final CounterHolder instance = new CounterHolder();
    private static final IdCounter fallback = new SkippingCounter();
    private static IdCounter delegate;

    private CounterHolder() {
    }

    @Override
    public int next() {

        if (delegate != null)
            return delegate.next();
        else
            return fallback.next();
    }
}
