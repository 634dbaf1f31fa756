/*
 * Picks behaviour by the Int mode fixed at construction, while accept, b and onReady ignore it.
 * apply either rethrows a Throwable as a lock timeout (mode 15) or joins cursor blobs. c switches
 * features on per mode and does nothing when enabled is false. fromBundle picks a restore factory
 * per mode. Mode 8 registers a new ConfigDispatcher(13), and its c calls fall into the else
 * branch, which uploads stored error reports.
 */
package app.core

import android.content.Context
import android.content.pm.ApplicationInfo
import android.database.Cursor
import android.os.Bundle
import com.applovin.exoplayer2.ac_2
import com.applovin.exoplayer2.an
import com.applovin.exoplayer2.az
import com.unity3d.services.ads.token.INativeTokenGeneratorListener
import com.unity3d.services.ads.token.InMemoryTokenStorage
import java.io.File
import java.util.ArrayList
import org.json.JSONArray

class ConfigDispatcher(val mode: Int):
    r0.f_2.b_2,
    com.applovin.exoplayer2.g_2.a_2,
    com.applovin.exoplayer2.l.h_2,
    com.facebook.internal.l_2.a_2,
    p5.j.a_2,
    w7.f_2.a_2,
    INativeTokenGeneratorListener{

    override fun accept(o: Any) {
       val t = (o as com.applovin.exoplayer2.d.g_2.a_2)
        t.hG()
    }

    override fun apply(o: Any): Any {
    return when(mode){
        15 -> {
           val cause = (o as Throwable)
            // The Throwable becomes the cause of the new exception, and because of the throw this
            // branch never returns a value.
            throw q5.a_2("Timed out while trying to acquire the lock.", cause)
        }
        else -> {
            // Joins the blobs of all rows into one byte array
            val cursor = (o as Cursor)
            // Blobs are gathered first so their sizes can be summed and the result allocated once.
            // Blobs of 3 and 5 bytes give an 8-byte array with the second blob copied at offset 3,
            // and a cursor with no further rows gives an empty array.
            val chunks = ArrayList<ByteArray>()
            var total = 0
            while (cursor.moveToNext()) {
                val blob = cursor.getBlob(0)
                chunks.add(blob)
                total += blob.size
            }
            val bytes = ByteArray(total)
            var offset = 0
            for (i in 0 until chunks.size) {
                val chunk = chunks[i]
                System.arraycopy(chunk, 0, bytes, offset, chunk.size)
                offset += chunk.size
            }
            bytes
        }
        }
    }

    override fun b(context: Context): String {
        val applicationInfo: ApplicationInfo? = context.applicationInfo
        // For example, a target SDK of 33 gives "33", and a null applicationInfo gives an empty
        // string.
        return if (applicationInfo != null) applicationInfo.targetSdkVersion.toString() else ""
    }

    override fun c(enabled: Boolean) {
        when(mode) {
            8 -> {
                // The three handlers are each paired with one report kind and passed to n_2.c, but
                // only when com.facebook.o_2.c() returns true.
                if(enabled && com.facebook.o_2.c()) {
                    val crashReport = com.facebook.internal.l_2.b_2.CrashReport
                    val crashHandler = com.applovin.exoplayer2.a.o_2(10)
                    com.facebook.internal.n_2.c(com.facebook.internal.m_2(crashHandler, crashReport))
                    val errorReport = com.facebook.internal.l_2.b_2.ErrorReport
                    val errorHandler = ConfigDispatcher(13)
                    com.facebook.internal.n_2.c(com.facebook.internal.m_2(errorHandler, errorReport))
                    val anrReport = com.facebook.internal.l_2.b_2.AnrReport
                    val anrHandler = r0.e_2(11)
                    com.facebook.internal.n_2.c(com.facebook.internal.m_2(anrHandler, anrReport))
                }
            }
            10 -> {
                    if(enabled) {
                        // Modes 10, 11 and 12 share one pattern: they skip all work when r4.a_2.b
                        // returns true for the class, and they pass any Throwable to r4.a_2.a
                        // instead of letting it escape.
                        if(!r4.a_2.b(g4.f_2::class.java)) {
                            try{
                                g4.f_2.a.a()
                                // b becomes true only when c is non-empty after the call to a().
                                if (!g4.f_2.c.isEmpty()) {
                                    g4.f_2.b = true
                                }
                            } catch (th: Throwable) {
                                r4.a_2.a(g4.f_2::class.java, th)
                            }
                        }
                }
            }
            11 -> {
                if (enabled) {
                    if(!r4.a_2.b(k4.a_2::class.java)){
                        try {
                            // The flag is set before the call, so it stays true even when the call
                            // throws.
                            k4.a_2.b = true
                            k4.a_2.a.b()
                        } catch (th: Throwable){
                            r4.a_2.a(k4.a_2::class.java,th)
                        }
                    }
                }

            }
            12 -> {
                    if(enabled){
                        if(!r4.a_2.b(g4.e_2::class.java)){
                            try {
                                // As in mode 11, the flag is set before the call and stays set if
                                // the call throws.
                                g4.e_2.b = true
                                g4.e_2.a_5.a()
                            }catch (th : Throwable) {
                                r4.a_2.a(g4.e_2::class.java, th)
                            }
                        }
                }
            }
            else -> {
                if(enabled) {
                    if(com.facebook.o_2.c() && !com.facebook.internal.c0_2.y()) {
                        // Collects the valid stored error reports, sorts them and sends at most 1000
                        val directory = o4.f_2.b()
                        // A null directory gives an empty list, but an empty array is still passed
                        // to o4.f_2.f.
                        val files: Array<File> = if (directory == null) arrayOf() else directory.listFiles(s4.d_2())
                        val list = ArrayList<s4.a_2>()
                        for (file in files) {
                            val report = s4.a_2(file)
                            // Reports whose b or c is null are dropped, and only the rest are
                            // sorted and sent.
                            if (report.b != null && report.c != null) {
                                list.add(report)
                            }
                        }
                        list.sortWith(s4.b_2())
                        val jsonArray = JSONArray()
                        for (i in list.indices) {
                            // With 1500 valid reports, indices 0 to 999 go into the array and the
                            // loop breaks at index 1000.
                            if (i != 1000) {
                                jsonArray.put(list[i])
                            } else {
                                break
                            }
                        }
                        // The callback receives the whole sorted list, even when the array was cut
                        // short.
                        o4.f_2.f("error_reports", jsonArray, s4.c_2(list, 0))
                    }
                }
            }
        }
    }

    override fun fromBundle(bundle: Bundle): com.applovin.exoplayer2.g_2 {
        // Mode 4 and any mode not listed fall through to x_2.b.
        return when(mode){
            1 -> {
                ac_2.a(bundle)
            }
            2 -> {
                an.a_2.a(bundle)
            }
            3 -> {
                az.b(bundle)
            }
            5 -> {
                com.applovin.exoplayer2.h.a.a_2.a(bundle)
            }
            6 -> {
                com.applovin.exoplayer2.o_2.b(bundle)
            }
            else -> {
                com.applovin.exoplayer2.x_2.b(bundle)
            }
        }
    }

    override fun onReady(s: String) {
        InMemoryTokenStorage.a(s)
    }

}
