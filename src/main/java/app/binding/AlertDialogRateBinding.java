/*
 * Inflates alert_dialog_rate with no parent and keeps only its root ConstraintLayout; the cast
 * throws ClassCastException if the layout's root is another view type.
 */
package app.binding;

import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.ixlelor.mx.R;

/** The inflated alert_dialog_rate layout. */
public final class AlertDialogRateBinding {

    public final ConstraintLayout rootView;

    public AlertDialogRateBinding(ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    public static AlertDialogRateBinding inflate(LayoutInflater inflater) {
        return new AlertDialogRateBinding((ConstraintLayout) inflater.inflate(R.layout.alert_dialog_rate, null, false));
    }
}
