package app.ads

import android.view.View
import androidx.appcompat.app.AlertDialog

/** Closes the dialog without acting; [code] tells the dialogs apart in the logs. */
class DialogDismissListener2(val dialog: AlertDialog, val code: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog.dismiss()
    }
}
