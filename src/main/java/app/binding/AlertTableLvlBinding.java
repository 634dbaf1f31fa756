/*
 * Inflates alert_table_lvl with no parent and keeps only its root ConstraintLayout; the cast
 * throws ClassCastException if the layout's root is another type.
 */
package app.binding;

import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.ixlelor.mx.R;

/** The inflated alert_table_lvl layout. */
public final class AlertTableLvlBinding {

    public final ConstraintLayout rootView;

    public AlertTableLvlBinding(ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    public static AlertTableLvlBinding inflate(LayoutInflater inflater) {
        return new AlertTableLvlBinding((ConstraintLayout) inflater.inflate(R.layout.alert_table_lvl, null, false));
    }
}
