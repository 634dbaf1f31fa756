// Stand-in for the Facebook SDK's obfuscated app-event queue; only the members this app calls.
package com.facebook.appevents;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;

public final class i_2 {
    /** Events above this count are flushed at once. */
    public static int b = 100;
    /** The held events; start empty. */
    public static final e_2 c = new e_2();
    public static final ScheduledExecutorService d = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread t = new Thread(r, "app-events");
        t.setDaemon(true);
        return t;
    });
    /** The pending scheduled flush, or null. */
    public static volatile ScheduledFuture<?> e;
    /** The scheduled flush: it clears the pending mark. */
    public static final Runnable f = () -> e = null;

    /** Flushes the held events; there is no server to send them to here. */
    public static void d(p_2 reason) {
    }
}
