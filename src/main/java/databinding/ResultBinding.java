/*
 * Inflates the result layout and keeps typed references to its animation, subtitle, two button
 * areas and ad views. inflate returns a detached tree whose getRoot() the caller must attach,
 * after which the fields are the only view lookups needed.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.gms.ads.AdView;
import com.ixlelor.mx.R;
import com.wortise.ads.banner.BannerAd;

import views.ViewFinder;

/** Views of the result layout. */
public final class ResultBinding {

    public final LinearLayout rootView;

    public final LottieAnimationView ivAnimation;

    public final TextView tvSubtitle;

    public final ConstraintLayout clBtnOffer;

    public final ConstraintLayout clBtnScore;

    /**
     * An empty card for a third ad: ActivityHelpers.setupCardAd removes its children and adds a
     * newly loaded banner of the network the Wortise flag picks.
     */
    public final CardView cvContainerAd;

    /**
     * The fixed pair of banners, matching ActivityHelpers.setupBanners, which shows and loads only
     * one of them.
     */
    public final AdView adView;

    public final BannerAd bannerAd;

    public ResultBinding(
            LinearLayout rootView,
            LottieAnimationView ivAnimation,
            TextView tvSubtitle,
            ConstraintLayout clBtnOffer,
            ConstraintLayout clBtnScore,
            CardView cvContainerAd,
            AdView adView,
            BannerAd bannerAd) {
        this.rootView = rootView;
        this.ivAnimation = ivAnimation;
        this.tvSubtitle = tvSubtitle;
        this.clBtnOffer = clBtnOffer;
        this.clBtnScore = clBtnScore;
        this.cvContainerAd = cvContainerAd;
        this.adView = adView;
        this.bannerAd = bannerAd;
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static ResultBinding inflate(LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.result, null, false);
        // The layout's root must be a LinearLayout and all seven child ids must exist, else a
        // ClassCastException or a NullPointerException naming the id is thrown here.
        return new ResultBinding(
                (LinearLayout) root,
                (LottieAnimationView) ViewFinder.requireView(R.id.iv_animation, root),
                (TextView) ViewFinder.requireView(R.id.tv_subtitle, root),
                (ConstraintLayout) ViewFinder.requireView(R.id.cl_btn_offer, root),
                (ConstraintLayout) ViewFinder.requireView(R.id.cl_btn_score, root),
                (CardView) ViewFinder.requireView(R.id.cv_container_ad, root),
                (AdView) ViewFinder.requireView(R.id.adView, root),
                (BannerAd) ViewFinder.requireView(R.id.bannerAd, root));
    }
}
