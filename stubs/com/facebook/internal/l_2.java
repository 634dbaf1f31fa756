// Stand-in for the Facebook SDK's obfuscated feature manager types; only the members this app calls.
package com.facebook.internal;

public final class l_2 {
    /** Told whether a feature is enabled. */
    public interface a_2 {
        void c(boolean enabled);
    }

    public enum b_2 {
        CrashReport, ErrorReport, AnrReport
    }
}
