/*
 * Two callbacks read the same four untyped values differently: onActivityCreated forwards them as
 * debugger objects, while onResponse reads them as a URL, user preferences, a Context and a code.
 * A response containing "successfully" counts as sent and stores the code under codeKey in the
 * USER preferences; any other response shows a failure toast.
 */
package com.applovin.impl.mediation.debugger.ui.a

import android.content.Context
import android.content.SharedPreferences
import android.util.Log
import android.widget.Toast
import com.applovin.impl.sdk.n_2
import com.applovin.mediation.MaxDebuggerAdUnitDetailActivity
import app.ads.UserPrefs
import com.android.volley.Response

class VerificationCodeSender(
    @JvmField val url: Any?,
    @JvmField val up: Any?,
    @JvmField val context: Any?,
    @JvmField val code: Any?
) : com.applovin.impl.sdk.utils.b_2.a_2<MaxDebuggerAdUnitDetailActivity>, Response.Listener<String> {
    override fun onActivityCreated(activity: MaxDebuggerAdUnitDetailActivity?) {
        a_2.b(
            url as com.applovin.impl.mediation.debugger.ui.d.c_2,
            up as com.applovin.impl.mediation.debugger.b.a.a_2,
            context as com.applovin.impl.mediation.debugger.b.a.b_2,
            code as n_2,
            activity
        )
    }

    override fun onResponse(response: String?) {
        val url = this.url as String
        val up = this.up as UserPrefs
        val context = this.context as Context
        val code = this.code as String
        Log.d("LabsMobileApi", "User:account@sms-sender.example")
        Log.d("LabsMobileApi","url:$url")
        Log.d("LabsMobileApi","Code:$response")
        // response!! throws NullPointerException on a null body, and the match is case-sensitive,
        // so "Successfully" alone counts as a failure.
        val isSMSSent = response!!.contains("successfully")
        if(isSMSSent){
            Log.d("LabsMobileApi","Mensaje enviado")
            // testMode defaults to false, and a null prefs also skips the toast that reveals the
            // code.
            if(up.prefs?.getBoolean("testMode",false) == true) {
                Toast.makeText(context, "Tu codigo es: $code", Toast.LENGTH_LONG).show()
            }

            val sharedPreferences: SharedPreferences? = context.getSharedPreferences("USER", Context.MODE_PRIVATE)
            sharedPreferences?.edit()?.putString("codeKey",code)?.apply()

        }else{
            Toast.makeText(context, "No se ha podido enviar el mensaje", Toast.LENGTH_LONG).show()

        }
    }
}
