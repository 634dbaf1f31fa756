// Stand-in for the analytics SDK's obfuscated session record; only the members this app calls.
package h4;

import java.util.UUID;

public final class i_2 {
    public Long a;
    public Long b;
    public final UUID c = UUID.randomUUID();

    public i_2(Long startTime, Long lastEventTime) {
        a = startTime;
        b = lastEventTime;
    }

    /** Would persist the session; nothing stores it here. */
    public void a() {
    }
}
