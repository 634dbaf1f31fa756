/*
 * Dispatches a dialog click by its type code: 0 passes the target, the dialog and the button index
 * to b_2.b, and any other value handles the target as e_2.
 */
package com.applovin.impl.sdk.b

import android.content.DialogInterface
import com.facebook.login.e_2

class DialogClickHandler(@JvmField val target: Any, @JvmField val type: Int) : DialogInterface.OnClickListener {
    override fun onClick(di: DialogInterface?, i: Int) {
        when (type) {
            // The target must be of the class that the type code expects, or the cast throws
            // ClassCastException.
            0 -> b_2.b(target as b_2, di, i)
            else -> {
                // Rebuild the dialog content, then resume the stored request if there is one
                val fragment = target as e_2
                val inflate = fragment.d(false)
                val dialog = fragment.dialog
                if (dialog != null) {
                    dialog.setContentView(inflate)
                }
                fragment.k?.let {
                    fragment.k(it)
                }
            }
        }
    }
}
