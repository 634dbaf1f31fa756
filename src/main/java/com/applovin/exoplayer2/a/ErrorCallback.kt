package com.applovin.exoplayer2.a

import android.app.Activity
import android.util.Log
import android.view.View
import android.widget.Toast
import com.applovin.exoplayer2.ak
import com.applovin.impl.mediation.debugger.ui.a.d_2
import com.applovin.mediation.MaxDebuggerAdUnitWaterfallsListActivity
import com.ixlelor.mx.FormActivity
import org.json.JSONObject
import com.android.volley.Response
import com.android.volley.VolleyError

/**
 * The same class serves several callback interfaces. kind selects the target in invoke, and the
 * types that first and second must hold depend on which interface is used.
 */
class ErrorCallback(
    @JvmField val kind: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
) :
    com.applovin.exoplayer2.l.p_2.a_2,
    com.applovin.impl.sdk.utils.b_2.a_2<Activity>,
    Response.ErrorListener {

    // Response.ErrorListener
    override fun onErrorResponse(error: VolleyError) {
        // These casts assume first holds a JSONObject and second a FormActivity. Any other content
        // throws ClassCastException here.
        val formData = first as JSONObject
        val activity = second as FormActivity
        Log.e("FormActivity", "" + error + formData)
        Toast.makeText(activity.baseContext, "Se ha producido un error al enviar la solicitud", Toast.LENGTH_SHORT).show()
        // Shows the form again and hides the progress bar so the request can be resent.
        activity.binding.scrollView.visibility = View.VISIBLE
        activity.binding.progressBar.visibility = View.GONE
    }

    // com.applovin.exoplayer2.l.p_2.a_2
    override operator fun invoke(p1: Any?) {
        // Only 0 and 1 are matched explicitly. Every other value of kind goes to a_2.y.
        when (kind) {
            0 -> a_2.g0(first as b_2.a_2?, second as ak?, p1 as b_2?)
            1 -> a_2.d0(first as b_2.a_2?, second as com.applovin.exoplayer2.g.a_2?, p1 as b_2?)
            else -> a_2.y(first as b_2.a_2?, second as Exception?, p1 as b_2?)
        }
    }

    // com.applovin.impl.sdk.utils.b_2.a_2
    override fun onActivityCreated(activity: Activity?) {
        d_2.b(
            first as com.applovin.impl.mediation.debugger.b.a.a_2?,
            second as com.applovin.impl.sdk.n_2?,
            activity as MaxDebuggerAdUnitWaterfallsListActivity?
        )
    }
}
