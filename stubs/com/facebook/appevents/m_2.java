// Stand-in for the Facebook SDK's obfuscated app-events logger; only the members this app calls.
package com.facebook.appevents;

public class m_2 {
    public static final class a_2 {
        /** The flush behavior: 1 flushes automatically, 2 only when asked. */
        private static volatile int flushBehavior = 1;

        public static int c() {
            return flushBehavior;
        }
    }

    public m_2(android.content.Context context, String applicationId) {
    }

    /** Would log an implicit event; nothing collects events here. */
    public static void f(m_2 logger, String eventName, Double valueToSum, android.os.Bundle parameters, boolean implicit, java.util.UUID sessionId) {
    }
}
