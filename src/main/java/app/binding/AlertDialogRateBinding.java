package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.ixlelor.mx.R;

import views.ViewFinder;

/** Views of alert_dialog_rate: the rating area (opens the website) and the "no" action. */
public final class AlertDialogRateBinding {

    public final ConstraintLayout rootView;

    public final ConstraintLayout clRatingFake;

    public final RatingBar rbRate;

    public final TextView tvNo;

    public AlertDialogRateBinding(
            ConstraintLayout rootView,
            ConstraintLayout clRatingFake,
            RatingBar rbRate,
            TextView tvNo) {
        this.rootView = rootView;
        this.clRatingFake = clRatingFake;
        this.rbRate = rbRate;
        this.tvNo = tvNo;
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static AlertDialogRateBinding inflate(LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.alert_dialog_rate, null, false);
        return new AlertDialogRateBinding(
                (ConstraintLayout) root,
                (ConstraintLayout) ViewFinder.requireView(R.id.cl_rating_fake, root),
                (RatingBar) ViewFinder.requireView(R.id.rb_rate, root),
                (TextView) ViewFinder.requireView(R.id.tv_no, root));
    }
}
