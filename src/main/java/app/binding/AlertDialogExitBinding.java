package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.ixlelor.mx.R;

import views.ViewFinder;

/** Views of alert_dialog_exit: the exit and "no" actions. */
public final class AlertDialogExitBinding {

    public final ConstraintLayout rootView;

    public final TextView tvExit;

    public final TextView tvNo;

    public AlertDialogExitBinding(
            ConstraintLayout rootView,
            TextView tvExit,
            TextView tvNo) {
        this.rootView = rootView;
        this.tvExit = tvExit;
        this.tvNo = tvNo;
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static AlertDialogExitBinding inflate(LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.alert_dialog_exit, null, false);
        return new AlertDialogExitBinding(
                (ConstraintLayout) root,
                (TextView) ViewFinder.requireView(R.id.tv_exit, root),
                (TextView) ViewFinder.requireView(R.id.tv_no, root));
    }
}
