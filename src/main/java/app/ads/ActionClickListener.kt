package app.ads

import android.view.View
import androidx.appcompat.app.AlertDialog

/** Closes the dialog and runs the action; [code] is the caller's tag for the dialog. */
class ActionClickListener(val code: Int, val dialog: AlertDialog, val action: () -> Unit) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        dialog.dismiss()
        action()
    }
}
