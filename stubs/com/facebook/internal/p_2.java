// Stand-in for the Facebook SDK's obfuscated app-settings manager: settings are only those stored in a (none are fetched).
package com.facebook.internal;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class p_2 {
    /** App settings by application id. */
    public static final Map<String, a_2> a = new ConcurrentHashMap<>();

    public static a_2 b(String applicationId) {
        return applicationId == null ? null : a.get(applicationId);
    }

    public static a_2 k(String applicationId, boolean forceFetch) {
        return b(applicationId);
    }

    /** One app's settings. */
    public static final class a_2 {
        /** Session timeout in seconds. */
        public Integer b;
        /** Whether automatic logging is on. */
        public boolean e;
        /** Event names, as a JSON array. */
        public org.json.JSONArray q;
    }
}
