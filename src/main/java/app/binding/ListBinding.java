package app.binding;

import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdView;
import com.wortise.ads.banner.BannerAd;

/**
 * Holds the root layout, the ad views, the card, the progress bar, the recycler list and the
 * title; nothing is reassigned after construction.
 */
public final class ListBinding {

    public final ConstraintLayout rootView;

    public final AdView adView;

    public final BannerAd bannerAd;

    public final CardView cardView;

    public final ProgressBar progressBar;

    public final RecyclerView recyclerView;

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

}
