/*
 * One object serves as a database function, a preference click listener, a success listener and a
 * buffer-release callback. Each entry point casts the single constructor value to the type that
 * role expects, so a wrapper built for one role throws ClassCastException if it is invoked through
 * another.
 */
package com.applovin.exoplayer2.cleanup

import android.content.Intent
import android.database.sqlite.SQLiteDatabase
import android.net.Uri
import androidx.preference.Preference
import com.google.android.gms.appset.AppSetIdInfo
import com.google.android.gms.tasks.OnSuccessListener
import com.ixlelor.mx.SettingsActivity
import persistence.EventStore

/** Holds one captured value; each callback interprets it for its own purpose. */
class CallbackWrapper(@JvmField val target: Any?) : com.applovin.exoplayer2.c.i_2.a_2<k_2>,
    EventStore.DatabaseFunction<SQLiteDatabase, Any?>, Preference.OnPreferenceClickListener, OnSuccessListener<AppSetIdInfo> {

    override fun apply(database: SQLiteDatabase): Any? {
        // The captured value must be an SQL string; it is compiled and executed with no bind
        // arguments.
        val statement = target as String
        database.compileStatement(statement).execute()
        // This runs after the caller's statement, so rows that statement pushes to 16 or more
        // attempts are removed in the same call; apply always returns null.
        database.compileStatement("DELETE FROM events WHERE num_attempts >= 16").execute()
        return null
    }

    override fun onPreferenceClick(preference: Preference): Boolean {
        val fragment = target as SettingsActivity.SettingsFragment
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("https://app-site.example/ir/APP/"))
        val context = fragment.context
        if (context != null) {
            context.startActivity(intent)
        }
        return true
    }

    override fun onSuccess(result: AppSetIdInfo?) {
        com.vungle.ads.internal.platform.a_2.b(target as com.vungle.ads.internal.platform.a_2, result)
    }

    override fun releaseOutputBuffer(outputBuffer: k_2?) {
        c_2.a(target as c_2, outputBuffer)
    }
}
