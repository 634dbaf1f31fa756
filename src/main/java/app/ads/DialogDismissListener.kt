package app.ads

import android.view.View
import androidx.appcompat.app.AlertDialog

/** Closes the dialog without acting; [code] is the caller's tag for the dialog. */
class DialogDismissListener(val dialog: AlertDialog, val code: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog.dismiss()
    }
}
