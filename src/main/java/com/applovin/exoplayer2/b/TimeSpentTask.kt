/*
 * Runnable that dispatches on kind, which one of two constructors fixes. Kinds 0 and 1 hand target
 * and time to static handlers, and any other kind runs the pause path. That path stamps the pause
 * time into h4.b_2.h and may schedule an i0_2 task. It then derives whole seconds since the last
 * resume, logs them when settings allow, and finally calls a() on h.
 */
package com.applovin.exoplayer2.b

import android.content.Context
import android.os.Bundle
import com.applovin.impl.sdk.i0_2
import java.util.concurrent.TimeUnit

/**
 * kind selects the branch: 0 and 1 forward target and time, and 2 is the pause path that the
 * two-argument constructor sets up.
 */
class TimeSpentTask : Runnable {
    @JvmField val kind: Int
    @JvmField val time: Long
    @JvmField val target: Any?

    constructor(timestamp: Long, activityName: String?) {
        kind = 2
        time = timestamp
        target = activityName
    }

    override fun run() {
       if (kind == 0) {
            g_2.a_2.e(target as g_2.a_2?, time)
            return
        }

        if (kind == 1) {
            com.applovin.impl.adview.activity.a.c_2.c(target as com.applovin.impl.adview.w_2?, time)
            return
        }

        // kind == 2: activity paused, track the time spent on it
        val timestamp = time
        val activityName = target as String
        // Created on first use with the pause time; the next line sets b to the same timestamp in
        // either case.
        if (h4.b_2.h == null) {
            h4.b_2.h = h4.i_2(timestamp, null)
        }

        h4.b_2.h?.b = timestamp
        // Scheduling happens only when g is zero or below; e is assigned under the lock f, and the
        // delay falls back to 60 seconds when the settings lookup yields null.
        if (h4.b_2.g.get() <= 0) {
            val task = i0_2(timestamp, activityName)
            synchronized(h4.b_2.f) {
                h4.b_2.e = h4.b_2.c.schedule(
                    task,
                    (com.facebook.internal.p_2.b(com.facebook.e_2.b())?.b ?: 60).toLong(),
                    TimeUnit.SECONDS
                )
            }
        }
        val resumeTime: Long = h4.b_2.k
        // Integer division truncates: resume at 10000 ms and pause at 12500 ms give 2 seconds,
        // while a pause within one second, or no recorded resume, gives 0 and nothing is logged.
        val secondsSpent = if (resumeTime > 0L) (timestamp - resumeTime) / 1000 else 0L

        val applicationContext: Context = com.facebook.e_2.a()
        val applicationId = com.facebook.e_2.b()
        val queryAppSettings = com.facebook.internal.p_2.k(applicationId, false)
        if (queryAppSettings != null && queryAppSettings.e && secondsSpent > 0L) {
            val logger = com.facebook.appevents.m_2(applicationContext, null)
            val parameters = Bundle(1)
            parameters.putCharSequence("fb_aa_time_spent_view_name", activityName)
            val timeSpent = secondsSpent.toDouble()
            if (com.facebook.o_2.c()) {
                if (!r4.a_2.b(logger)) {
                    try {
                        com.facebook.appevents.m_2.f(logger, "fb_aa_time_spent_on_view", timeSpent, parameters, false, h4.b_2.a())
                    } catch (e: Throwable) {
                        r4.a_2.a(logger, e)
                    }
                }
            }
        }
        h4.b_2.h?.a()
    }

    constructor(target: Any?, time: Long, kind: Int) {
        this.kind = kind
        this.target = target
        this.time = time
    }
}
