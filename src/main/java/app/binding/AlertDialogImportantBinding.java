/*
 * Inflates alert_dialog_important and keeps its root plus the accept and cancel text views, found
 * once at inflation so callers reach them directly.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.ixlelor.mx.R;

import views.ViewFinder;

/** Views of alert_dialog_important: accept and cancel. */
public final class AlertDialogImportantBinding {

    public final ConstraintLayout rootView;

    public final TextView tvAccept;

    public final TextView tvCancel;

    public AlertDialogImportantBinding(
            ConstraintLayout rootView,
            TextView tvAccept,
            TextView tvCancel) {
        this.rootView = rootView;
        this.tvAccept = tvAccept;
        this.tvCancel = tvCancel;
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static AlertDialogImportantBinding inflate(LayoutInflater inflater) {
        // Inflated with no parent and left unattached; whoever shows it must attach the root.
        View root = inflater.inflate(R.layout.alert_dialog_important, null, false);
        // Each child comes from ViewFinder.requireView by its id under root; a view of another
        // type fails the cast with ClassCastException.
        return new AlertDialogImportantBinding(
                (ConstraintLayout) root,
                (TextView) ViewFinder.requireView(R.id.tv_accept, root),
                (TextView) ViewFinder.requireView(R.id.tv_cancel, root));
    }
}
