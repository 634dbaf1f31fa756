/*
 * Binds the views of the list layout: two ad banner views, a card, a progress bar, a RecyclerView
 * and a TextView. inflate builds the tree without a parent, resolves each child by id through
 * ViewFinder.requireView and passes them to the constructor in order. getRoot() returns the
 * detached root, which the caller must attach itself.
 */
package app.binding;

import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdView;
import com.wortise.ads.banner.BannerAd;

import android.view.LayoutInflater;
import android.view.View;
import com.ixlelor.mx.R;
import views.ViewFinder;

public final class ListBinding {

    public final ConstraintLayout rootView;

    public final AdView adView;

    public final BannerAd bannerAd;

    /**
     * Bound from id cv_share, the same id AdBannerBinding uses for its card.
     */
    public final CardView cardView;

    public final ProgressBar progressBar;

    /**
     * Bound from id rv_history.
     */
    public final RecyclerView recyclerView;

    /**
     * Bound from id tv_empty.
     */
    public final TextView titleView;

    public ListBinding(
            ConstraintLayout rootView,
            AdView adView,
            BannerAd bannerAd,
            CardView cardView,
            ProgressBar progressBar,
            RecyclerView recyclerView,
            TextView titleView) {
        this.rootView = rootView;
        this.adView = adView;
        this.bannerAd = bannerAd;
        this.cardView = cardView;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.titleView = titleView;
    }

    /** The layout's root view, for Kotlin's {@code binding.root}. */
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /** Inflates list.xml with no parent and binds its views. */
    public static ListBinding inflate(LayoutInflater inflater) {
        // Detached inflation: the root's XML layout parameters take effect only once the caller
        // adds it to a parent, and a root that is not a ConstraintLayout makes the cast throw.
        View root = inflater.inflate(R.layout.list, null, false);
        return new ListBinding(
                (ConstraintLayout) root,
                (AdView) ViewFinder.requireView(R.id.adView, root),
                (BannerAd) ViewFinder.requireView(R.id.bannerAd, root),
                (CardView) ViewFinder.requireView(R.id.cv_share, root),
                (ProgressBar) ViewFinder.requireView(R.id.progress_bar, root),
                (RecyclerView) ViewFinder.requireView(R.id.rv_history, root),
                (TextView) ViewFinder.requireView(R.id.tv_empty, root));
    }
}
