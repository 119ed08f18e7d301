/* Stand-in for the payment SDK's core.api.utils.AnalyticsUtil: records events in memory instead of sending them (written from this project's callers). */
package com.cashfree.pg.core.api.utils;

import com.cashfree.pg.core.hidden.analytics.UserEvents;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class AnalyticsUtil {

    private static final List<Event> EVENTS = Collections.synchronizedList(new ArrayList<>());

    private AnalyticsUtil() {
    }

    /**
     * Records the event with a copy of its parameters, as they are at the call.
     */
    public static void addEvent(UserEvents event, Map<String, String> params) {
        EVENTS.add(new Event(event, params == null ? new HashMap<>() : new HashMap<>(params)));
    }

    /**
     * The events recorded so far, oldest first.
     */
    public static List<Event> getEvents() {
        synchronized (EVENTS) {
            return new ArrayList<>(EVENTS);
        }
    }

    public static final class Event {
        public final UserEvents name;
        public final Map<String, String> params;

        Event(UserEvents name, Map<String, String> params) {
            this.name = name;
            this.params = params;
        }
    }
}
