// Stand-in for the analytics SDK's obfuscated activity-lifecycle tracker: its state and scheduler are real.
package h4;

import java.util.UUID;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.atomic.AtomicInteger;

public final class b_2 {
    public static final ScheduledExecutorService c = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread t = new Thread(r, "session-tracker");
        t.setDaemon(true);
        return t;
    });
    public static volatile ScheduledFuture<?> e;
    public static final Object f = new Object();
    public static final AtomicInteger g = new AtomicInteger();
    public static volatile i_2 h;
    public static volatile long k;

    /** The current session's id, or null before a session exists. */
    public static UUID a() {
        i_2 session = h;
        return session == null ? null : session.c;
    }
}
