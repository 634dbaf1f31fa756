/*
 * Bundles several single-method callbacks into one object. The kind fixed at construction picks
 * the branch in c and fromBundle, and the other methods ignore it. apply reads a Long from a
 * cursor, b classifies the device from its system features, and accept forwards to hH. Each branch
 * of c works only through static fields and calls of other classes, so calling it again for the
 * same kind repeats that work.
 */
package com.applovin.exoplayer2.b

import android.content.Context
import android.database.Cursor
import android.os.Build
import android.os.Bundle
import com.facebook.internal.c0_2
import org.json.JSONException

/**
 * kind selects the behaviour: fromBundle tests for 0, and c tests for 3, 4 and 5, with all other
 * values sharing the last branch.
 */
class DeviceConfigDispatcher(
    @JvmField val kind: Int,
) : com.applovin.exoplayer2.g_2.a_2,
    com.applovin.exoplayer2.l.h_2,
    com.facebook.internal.l_2.a_2,
    p5.j.a_2,
    w7.f_2.a_2 {

    /**
     * A null or any other type makes the cast throw before hH is reached.
     */
    override fun accept(t: Any?) {
        (t as com.applovin.exoplayer2.d.g_2.a_2).hH()
    }

    /**
     * Advances the cursor one row per call and returns column 0 as a Long, or null once no row is
     * left; the cursor is not closed here.
     */
    override fun apply(t: Any?): Any? {
        val cursor = t as Cursor
        if (cursor.moveToNext()) {
            return cursor.getLong(0)
        }
        return null
    }

    /**
     * Checks run in a fixed order and the first match wins, so a device reporting both television
     * and watch features gets "tv"; the embedded feature is only asked for on API 26 or later, and
     * an empty string means nothing matched.
     */
    override fun b(context: Context): String {
        val sdkInt = Build.VERSION.SDK_INT
        val pm = context.packageManager
        return if (pm.hasSystemFeature("android.hardware.type.television")) "tv"
        else if (pm.hasSystemFeature("android.hardware.type.watch")) "watch"
        else if (pm.hasSystemFeature("android.hardware.type.automotive")) "auto"
        else if (sdkInt >= 26 && pm.hasSystemFeature("android.hardware.type.embedded")) "embedded"
        else ""
    }

    /**
     * Every branch does nothing when z1 is false.
     */
    override fun c(z1: Boolean) {
        when (kind) {
            3 -> {
                if (z1) {
                    com.facebook.e_2.n = true
                }
            }
            4 -> {
                if (z1) {
                    val behavior = v3.r_2.APP_EVENTS
                    try {
                        val callback = x3.c_2()
                        val request = com.facebook.f_2(
                            null,
                            com.facebook.e_2.b() + "/cloudbridge_settings",
                            null,
                            v3.q_2.GET,
                            callback,
                            32
                        )
                        // j runs before d on the normal path and again in the catch block, so it
                        // is reached whether the request setup succeeds or throws JSONException.
                        com.facebook.e_2.j(behavior)
                        request.d()
                    } catch (e1: JSONException) {
                        a0.l_2.R(e1)
                        com.facebook.e_2.j(behavior)
                    }
                }
            }
            5 -> {
                if (z1) {
                    if (!r4.a_2.b(a4.a_2::class.java)) {
                        try {
                            // The flag is set before a.a() runs, so it stays true even if that
                            // call throws.
                            a4.a_2.b = true
                            a4.a_2.a.a()
                        } catch (e1: Throwable) {
                            r4.a_2.a(a4.a_2::class.java, e1)
                        }
                    }
                }
            }
            else -> {
                if (z1) {
                    if (!r4.a_2.b(g4.b_2::class.java)) {
                        try {
                            val tracker = g4.b_2.a
                            if (!r4.a_2.b(tracker)) {
                                try {
                                    val settings = com.facebook.internal.p_2.k(com.facebook.e_2.b(), false)
                                    // If the settings or their parsed value are null, c keeps
                                    // whatever it held before.
                                    if (settings != null) {
                                        val parsed = c0_2.f(settings.q)
                                        if (parsed != null) {
                                            g4.b_2.c = parsed
                                        }
                                    }
                                } catch (e2: Throwable) {
                                    r4.a_2.a(tracker, e2)
                                }
                            }
                            // enabled only when the settings provide a non-empty set
                            val values = g4.b_2.c
                            // b is never set back to false here, so an earlier true survives a
                            // later empty or failed fetch.
                            if (!(values == null || values.isEmpty())) {
                                g4.b_2.b = true
                            }
                        } catch (e: Throwable) {
                            r4.a_2.a(g4.b_2::class.java, e)
                        }
                    }
                }
            }
        }
    }

    override fun fromBundle(bundle: Bundle): com.applovin.exoplayer2.g_2 {
        // Only 0 uses d_2.a. Any other value of kind decodes with c_3.b.
        return if (kind == 0) {
            d_2.a(bundle)
        } else {
            com.applovin.exoplayer2.j.c_2.c_3.b(bundle)
        }
    }
}
