/* Stand-in for the payment SDK's base.b_2: an event publisher (written from this project's callers). */
package com.cashfree.pg.base;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;

/**
 * Publishes events to its subscribers. Each event is transformed by the subclass on the executor,
 * and the result is handed to every subscriber there, in the order they subscribed.
 */
public abstract class b_2 {

    private final ExecutorService executorService;
    private final List<c_2> subscribers = new CopyOnWriteArrayList<>();

    public b_2(ExecutorService executorService) {
        this.executorService = executorService;
    }

    public void subscribe(c_2 subscriber) {
        subscribers.add(subscriber);
    }

    public void publishEvent(Object event) {
        executorService.execute(() -> {
            Object response = transformResponse(event);
            for (c_2 subscriber : subscribers) {
                subscriber.a(response);
            }
        });
    }

    /**
     * Maps a published event to what the subscribers receive.
     */
    public abstract Object transformResponse(Object response);
}
