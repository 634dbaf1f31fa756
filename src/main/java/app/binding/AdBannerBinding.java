/*
 * Holds the four views of the ad_banner layout so callers can reach them without repeated lookups.
 * inflate builds the view tree, resolves each child by id through ViewFinder.requireView, casts it
 * and passes all four to the constructor. The fields are final, so a binding always points at the
 * one tree it was built from.
 */
package app.binding;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.ads.AdView;
import com.wortise.ads.banner.BannerAd;

import android.view.LayoutInflater;
import android.view.View;
import com.ixlelor.mx.R;
import views.ViewFinder;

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

    /** The layout's root view, for Kotlin's {@code binding.root}. */
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /** Inflates ad_banner.xml with no parent and binds its views. */
    public static AdBannerBinding inflate(LayoutInflater inflater) {
        // With a null parent and attachToRoot false, the root comes back detached and its own XML
        // layout parameters are not applied, so the caller must add getRoot() to a container; the
        // cast needs the layout root to be a ConstraintLayout or it throws ClassCastException.
        View root = inflater.inflate(R.layout.ad_banner, null, false);
        return new AdBannerBinding(
                (ConstraintLayout) root,
                (AdView) ViewFinder.requireView(R.id.adView, root),
                (BannerAd) ViewFinder.requireView(R.id.bannerAd, root),
                (CardView) ViewFinder.requireView(R.id.cv_share, root));
    }
}
