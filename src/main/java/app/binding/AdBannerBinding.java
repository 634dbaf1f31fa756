package app.binding;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.ads.AdView;
import com.wortise.ads.banner.BannerAd;

/**
 * Holds the root layout with its AdView, BannerAd and CardView; every reference is fixed at
 * construction.
 */
public final class AdBannerBinding {

    public final ConstraintLayout rootView;

    public final AdView adView;

    public final BannerAd bannerAd;

    public final CardView cardView;

    public AdBannerBinding(
            ConstraintLayout rootView,
            AdView adView,
            BannerAd bannerAd,
            CardView cardView) {
        this.rootView = rootView;
        this.adView = adView;
        this.bannerAd = bannerAd;
        this.cardView = cardView;
    }

}
