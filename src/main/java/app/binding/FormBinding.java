/*
 * Binds the views of the form layout: two ad banner views, a nested container, seven text inputs,
 * a progress bar, a spinner and a scroll view. inflate creates the detached tree, resolves every
 * child by id through ViewFinder.requireView, casts each to its field type and hands them to the
 * constructor in a fixed order. Callers attach getRoot() and then read the public final fields.
 */
package app.binding;

import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.ads.AdView;
import com.wortise.ads.banner.BannerAd;

import android.view.LayoutInflater;
import android.view.View;
import com.ixlelor.mx.R;
import views.ViewFinder;

public final class FormBinding {

    public final ConstraintLayout rootView;

    public final AdView adView;

    public final BannerAd bannerAd;

    /**
     * A second ConstraintLayout found by id inside the root; it is a different view from rootView.
     */
    public final ConstraintLayout container;

    public final EditText nameInput;

    public final EditText emailInput;

    public final EditText phoneInput;

    public final EditText addressInput;

    public final EditText cityInput;

    public final EditText zipInput;

    public final EditText notesInput;

    public final ProgressBar progressBar;

    /**
     * Bound from the view with id sp_term.
     */
    public final AppCompatSpinner spinner;

    public final ScrollView scrollView;

    /**
     * The seven EditText parameters share one type, so swapping any two still compiles and
     * silently binds the wrong field; keep the same order that inflate uses.
     */
    public FormBinding(
            ConstraintLayout rootView,
            AdView adView,
            BannerAd bannerAd,
            ConstraintLayout container,
            EditText nameInput,
            EditText emailInput,
            EditText phoneInput,
            EditText addressInput,
            EditText cityInput,
            EditText zipInput,
            EditText notesInput,
            ProgressBar progressBar,
            AppCompatSpinner spinner,
            ScrollView scrollView) {
        this.rootView = rootView;
        this.adView = adView;
        this.bannerAd = bannerAd;
        this.container = container;
        this.nameInput = nameInput;
        this.emailInput = emailInput;
        this.phoneInput = phoneInput;
        this.addressInput = addressInput;
        this.cityInput = cityInput;
        this.zipInput = zipInput;
        this.notesInput = notesInput;
        this.progressBar = progressBar;
        this.spinner = spinner;
        this.scrollView = scrollView;
    }

    /** The layout's root view, for Kotlin's {@code binding.root}. */
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /** Inflates form.xml with no parent and binds its views. */
    public static FormBinding inflate(LayoutInflater inflater) {
        // The layout root must be a ConstraintLayout and each id must resolve to a view of its
        // cast type, or that cast throws ClassCastException while inflate runs.
        View root = inflater.inflate(R.layout.form, null, false);
        return new FormBinding(
                (ConstraintLayout) root,
                (AdView) ViewFinder.requireView(R.id.adView, root),
                (BannerAd) ViewFinder.requireView(R.id.bannerAd, root),
                (ConstraintLayout) ViewFinder.requireView(R.id.container, root),
                (EditText) ViewFinder.requireView(R.id.et_name, root),
                (EditText) ViewFinder.requireView(R.id.et_email, root),
                (EditText) ViewFinder.requireView(R.id.et_phone, root),
                (EditText) ViewFinder.requireView(R.id.et_address, root),
                (EditText) ViewFinder.requireView(R.id.et_city, root),
                (EditText) ViewFinder.requireView(R.id.et_zip, root),
                (EditText) ViewFinder.requireView(R.id.et_notes, root),
                (ProgressBar) ViewFinder.requireView(R.id.progress_bar, root),
                (AppCompatSpinner) ViewFinder.requireView(R.id.sp_term, root),
                (ScrollView) ViewFinder.requireView(R.id.scroll_view, root));
    }
}
