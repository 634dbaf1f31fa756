/*
 * Inflates the score layout and holds its views in final fields: the circle image, the score text,
 * the roulette and credit button layouts, the ad card and both banner views. inflate fills every
 * field in one pass before returning; getRoot gives the LinearLayout to attach.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.ads.AdView;
import com.ixlelor.mx.R;
import com.wortise.ads.banner.BannerAd;

import views.ViewFinder;

/** Views of the score layout. */
public final class ScoreBinding {

    public final LinearLayout rootView;

    public final ImageView ivCircle;

    public final TextView scoreText;

    public final ConstraintLayout clBtnRoulette;

    public final ConstraintLayout clBtnCredit;

    public final CardView cvContainerAd;

    /**
     * adView and bannerAd are the AdMob and Wortise banners; the layout holds both whichever
     * network is active.
     */
    public final AdView adView;

    public final BannerAd bannerAd;

    public ScoreBinding(
            LinearLayout rootView,
            ImageView ivCircle,
            TextView scoreText,
            ConstraintLayout clBtnRoulette,
            ConstraintLayout clBtnCredit,
            CardView cvContainerAd,
            AdView adView,
            BannerAd bannerAd) {
        this.rootView = rootView;
        this.ivCircle = ivCircle;
        this.scoreText = scoreText;
        this.clBtnRoulette = clBtnRoulette;
        this.clBtnCredit = clBtnCredit;
        this.cvContainerAd = cvContainerAd;
        this.adView = adView;
        this.bannerAd = bannerAd;
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static ScoreBinding inflate(LayoutInflater inflater) {
        // Inflated with no parent and left unattached; the caller adds the root to a view tree.
        View root = inflater.inflate(R.layout.score, null, false);
        // Arguments follow the constructor order; a view of another type under an id fails its
        // cast with ClassCastException.
        return new ScoreBinding(
                (LinearLayout) root,
                (ImageView) ViewFinder.requireView(R.id.iv_circle, root),
                (TextView) ViewFinder.requireView(R.id.score_text, root),
                (ConstraintLayout) ViewFinder.requireView(R.id.cl_btn_roulette, root),
                (ConstraintLayout) ViewFinder.requireView(R.id.cl_btn_credit, root),
                (CardView) ViewFinder.requireView(R.id.cv_container_ad, root),
                (AdView) ViewFinder.requireView(R.id.adView, root),
                (BannerAd) ViewFinder.requireView(R.id.bannerAd, root));
    }
}
