/*
 * Binds the home content of activity_main, reached through its main_content include, into final
 * typed fields. bind takes a root that is already inflated, so ActivityMainBinding.inflate calls
 * it on the included view instead of inflating anything here. Each field is looked up once, so
 * later reads cost no view search.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.ads.AdView;
import com.ixlelor.mx.R;
import com.wortise.ads.banner.BannerAd;

import views.ViewFinder;

/** Views of content_main, the home content included in activity_main as main_content. */
public final class ContentMainBinding {

    public final LinearLayout rootView;

    public final Toolbar toolbar;

    public final TextView tvWelcome;

    public final TextView tvAmount;

    public final ImageView ivSteps;

    public final ConstraintLayout clBtnRequest;

    public final TextView tvRequest;

    public final CardView cvShare;

    /**
     * adView and bannerAd are both kept because both banners sit in the layout;
     * ActivityHelpers.setupBanners takes this pair, shows and loads one and hides the other.
     */
    public final AdView adView;

    public final BannerAd bannerAd;

    public ContentMainBinding(
            LinearLayout rootView,
            Toolbar toolbar,
            TextView tvWelcome,
            TextView tvAmount,
            ImageView ivSteps,
            ConstraintLayout clBtnRequest,
            TextView tvRequest,
            CardView cvShare,
            AdView adView,
            BannerAd bannerAd) {
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.tvWelcome = tvWelcome;
        this.tvAmount = tvAmount;
        this.ivSteps = ivSteps;
        this.clBtnRequest = clBtnRequest;
        this.tvRequest = tvRequest;
        this.cvShare = cvShare;
        this.adView = adView;
        this.bannerAd = bannerAd;
    }

    /** Binds an already inflated content_main root. */
    public static ContentMainBinding bind(View root) {
        // The root is cast to LinearLayout, so content_main's top view must be one; any of the
        // nine required ids missing throws NullPointerException naming it.
        return new ContentMainBinding(
                (LinearLayout) root,
                (Toolbar) ViewFinder.requireView(R.id.toolbar, root),
                (TextView) ViewFinder.requireView(R.id.tv_welcome, root),
                (TextView) ViewFinder.requireView(R.id.tv_amount, root),
                (ImageView) ViewFinder.requireView(R.id.iv_steps, root),
                (ConstraintLayout) ViewFinder.requireView(R.id.cl_btn_request, root),
                (TextView) ViewFinder.requireView(R.id.tv_request, root),
                (CardView) ViewFinder.requireView(R.id.cv_share, root),
                (AdView) ViewFinder.requireView(R.id.adView, root),
                (BannerAd) ViewFinder.requireView(R.id.bannerAd, root));
    }
}
