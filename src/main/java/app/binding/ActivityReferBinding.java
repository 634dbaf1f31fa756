/*
 * Groups the refer screen's views in final fields set once by the constructor, so callers reach
 * each view directly; getRoot returns the top-level ConstraintLayout.
 */
package app.binding;

import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.ads.AdView;
import com.wortise.ads.banner.BannerAd;

/** Views of activity_refer, built by ReferActivity from the views it looks up. */
public final class ActivityReferBinding {

    public final ConstraintLayout rootView;

    /**
     * adView and bannerAd are the AdMob and Wortise banners; both are held whichever network is
     * active.
     */
    public final AdView adView;

    public final BannerAd bannerAd;

    public final ConstraintLayout clBtnShare;

    public final ConstraintLayout clBtnTable;

    public final CardView cvContainerAd;

    public final TextView tvFriends;

    public final TextView tvLevel;

    /**
     * Stores each reference as passed with no null or type check, so a wrong or missing view shows
     * up only when its field is used.
     */
    public ActivityReferBinding(
            ConstraintLayout rootView,
            AdView adView,
            BannerAd bannerAd,
            ConstraintLayout clBtnShare,
            ConstraintLayout clBtnTable,
            CardView cvContainerAd,
            TextView tvFriends,
            TextView tvLevel) {
        this.rootView = rootView;
        this.adView = adView;
        this.bannerAd = bannerAd;
        this.clBtnShare = clBtnShare;
        this.clBtnTable = clBtnTable;
        this.cvContainerAd = cvContainerAd;
        this.tvFriends = tvFriends;
        this.tvLevel = tvLevel;
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }
}
