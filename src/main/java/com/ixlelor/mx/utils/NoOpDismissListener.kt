/*
 * Dismiss listener that does nothing, passed by App when it shows an ad.
 */
package com.ixlelor.mx.utils

class NoOpDismissListener : App.DismissListener {
    override fun onDismissed() {}
}
