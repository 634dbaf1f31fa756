package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.ixlelor.mx.R;

import views.ViewFinder;

/** Views of alert_table_lvl: the level table and its close action. */
public final class AlertTableLvlBinding {

    public final ConstraintLayout rootView;

    public final TableLayout tlLevels;

    public final TextView tvClose;

    public AlertTableLvlBinding(
            ConstraintLayout rootView,
            TableLayout tlLevels,
            TextView tvClose) {
        this.rootView = rootView;
        this.tlLevels = tlLevels;
        this.tvClose = tvClose;
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static AlertTableLvlBinding inflate(LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.alert_table_lvl, null, false);
        return new AlertTableLvlBinding(
                (ConstraintLayout) root,
                (TableLayout) ViewFinder.requireView(R.id.tl_levels, root),
                (TextView) ViewFinder.requireView(R.id.tv_close, root));
    }
}
