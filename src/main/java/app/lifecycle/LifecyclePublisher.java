package app.lifecycle;

import com.cashfree.pg.base.b_2;

import java.util.concurrent.ExecutorService;

/**
 * The lifecycle publisher to enable anyone to listen
 * to lifecycle changes whenever they add listener to it
 */

public class LifecyclePublisher extends b_2 {

    public LifecyclePublisher(ExecutorService executorService) {
        super(executorService);
    }

    /**
     * Identity by default. Override it to map events before they reach listeners.
     */
    public LifecycleEvent convertEvent(LifecycleEvent rawEvent) {
        return rawEvent;
    }

    @Override
    public Object transformResponse(Object response) {
        return convertEvent((LifecycleEvent) response);
    }
}
