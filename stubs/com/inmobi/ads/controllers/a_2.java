// Stand-in for the InMobi SDK's obfuscated internal class; only the members this app calls.
package com.inmobi.ads.controllers;

import adunits.AdUnitInfo;
import adunits.AdUnitStatus;
import com.inmobi.media.cb_2;
import java.lang.ref.WeakReference;

public class a_2 {
    /** Holder of the helper methods reached through {@code a_2.k}. */
    public static final Helper k = new Helper();

    public static final class Helper {
        public void b(a_2 target, WeakReference<?> ref) {
        }
    }

    public static void b(a_2 target, cb_2 value) {
    }
    public static void a(a_2 target, AdUnitInfo info, AdUnitStatus status) {
    }
}
