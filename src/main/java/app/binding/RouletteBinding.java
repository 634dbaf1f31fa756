/*
 * Inflates the roulette layout and holds its views in final fields: the amount and result texts,
 * the roulette image, the spin, credit and get button layouts, and both banner views. inflate
 * builds the whole set in one pass, so every field is filled before the binding is returned;
 * getRoot gives the LinearLayout to attach.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.ads.AdView;
import com.ixlelor.mx.R;
import com.wortise.ads.banner.BannerAd;

import views.ViewFinder;

/** Views of the roulette layout. */
public final class RouletteBinding {

    public final LinearLayout rootView;

    public final TextView tvAmount;

    public final ImageView ivRouletteIn;

    public final TextView resultText;

    public final ConstraintLayout clBtnSpin;

    public final ConstraintLayout clBtnCredit;

    public final ConstraintLayout clBtnGet;

    /**
     * adView and bannerAd are the AdMob and Wortise banners; the layout must hold both whichever
     * network is active.
     */
    public final AdView adView;

    public final BannerAd bannerAd;

    public RouletteBinding(
            LinearLayout rootView,
            TextView tvAmount,
            ImageView ivRouletteIn,
            TextView resultText,
            ConstraintLayout clBtnSpin,
            ConstraintLayout clBtnCredit,
            ConstraintLayout clBtnGet,
            AdView adView,
            BannerAd bannerAd) {
        this.rootView = rootView;
        this.tvAmount = tvAmount;
        this.ivRouletteIn = ivRouletteIn;
        this.resultText = resultText;
        this.clBtnSpin = clBtnSpin;
        this.clBtnCredit = clBtnCredit;
        this.clBtnGet = clBtnGet;
        this.adView = adView;
        this.bannerAd = bannerAd;
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static RouletteBinding inflate(LayoutInflater inflater) {
        // Inflated with no parent and left unattached, so the caller adds the root to a view tree.
        View root = inflater.inflate(R.layout.roulette, null, false);
        // Arguments follow the constructor order; each cast throws ClassCastException if the view
        // under that id has another type.
        return new RouletteBinding(
                (LinearLayout) root,
                (TextView) ViewFinder.requireView(R.id.tv_amount, root),
                (ImageView) ViewFinder.requireView(R.id.iv_roulette_in, root),
                (TextView) ViewFinder.requireView(R.id.result_text, root),
                (ConstraintLayout) ViewFinder.requireView(R.id.cl_btn_spin, root),
                (ConstraintLayout) ViewFinder.requireView(R.id.cl_btn_credit, root),
                (ConstraintLayout) ViewFinder.requireView(R.id.cl_btn_get, root),
                (AdView) ViewFinder.requireView(R.id.adView, root),
                (BannerAd) ViewFinder.requireView(R.id.bannerAd, root));
    }
}
