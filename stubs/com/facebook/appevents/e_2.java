// Stand-in for the Facebook SDK's obfuscated event collection: events per key, held in memory.
package com.facebook.appevents;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class e_2 {
    /** The events held for one key. */
    public static class Events {
        final List<d_2> list = new ArrayList<>();

        public synchronized void a(d_2 event) {
            list.add(event);
        }
    }

    private final Map<a_2, Events> byKey = new HashMap<>();

    /** The events held for key, made on first use. */
    public synchronized Events c(a_2 key) {
        Events events = byKey.get(key);
        if (events == null) {
            events = new Events();
            byKey.put(key, events);
        }
        return events;
    }

    /** How many events are held in all. */
    public synchronized int b() {
        int n = 0;
        for (Events events : byKey.values()) n += events.list.size();
        return n;
    }
}
