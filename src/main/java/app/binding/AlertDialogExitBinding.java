/*
 * Inflates alert_dialog_exit with no parent and keeps only its root ConstraintLayout; the cast
 * throws ClassCastException if the layout's root is another view type.
 */
package app.binding;

import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.ixlelor.mx.R;

/** The inflated alert_dialog_exit layout. */
public final class AlertDialogExitBinding {

    public final ConstraintLayout rootView;

    public AlertDialogExitBinding(ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    public static AlertDialogExitBinding inflate(LayoutInflater inflater) {
        return new AlertDialogExitBinding((ConstraintLayout) inflater.inflate(R.layout.alert_dialog_exit, null, false));
    }
}
