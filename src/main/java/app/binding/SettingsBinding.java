/*
 * Binds the views of the login layout: a container, a name field, a spinner, phone and code
 * inputs, and an error text. inflate builds the detached tree, looks up each id through
 * ViewFinder.requireView, casts each view and passes them to the constructor. The fields are final
 * and stay bound to that one tree.
 */
package app.binding;

import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputEditText;

import android.view.LayoutInflater;
import android.view.View;
import com.ixlelor.mx.R;
import views.ViewFinder;

public final class SettingsBinding {

    public final ConstraintLayout rootView;

    public final ConstraintLayout container;

    /**
     * A plain EditText, whereas phoneInput and codeInput are the TextInputEditText subclass, so
     * only those two can use that subclass's extra methods.
     */
    public final EditText nameInput;

    /**
     * Bound from id sp_gender.
     */
    public final AppCompatSpinner spinner;

    public final TextInputEditText phoneInput;

    public final TextInputEditText codeInput;

    /**
     * Bound from id tv_error.
     */
    public final TextView errorView;

    /**
     * phoneInput and codeInput share the type TextInputEditText, so passing them swapped
     * compiles without error; callers must keep this parameter order.
     */
    public SettingsBinding(
            ConstraintLayout rootView,
            ConstraintLayout container,
            EditText nameInput,
            AppCompatSpinner spinner,
            TextInputEditText phoneInput,
            TextInputEditText codeInput,
            TextView errorView) {
        this.rootView = rootView;
        this.container = container;
        this.nameInput = nameInput;
        this.spinner = spinner;
        this.phoneInput = phoneInput;
        this.codeInput = codeInput;
        this.errorView = errorView;
    }

    /** The layout's root view, for Kotlin's {@code binding.root}. */
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /** Inflates login.xml with no parent and binds its views. */
    public static SettingsBinding inflate(LayoutInflater inflater) {
        // The root must be a ConstraintLayout, and et_phone and et_code must be TextInputEditText
        // instances, or their casts throw ClassCastException.
        View root = inflater.inflate(R.layout.login, null, false);
        return new SettingsBinding(
                (ConstraintLayout) root,
                (ConstraintLayout) ViewFinder.requireView(R.id.container, root),
                (EditText) ViewFinder.requireView(R.id.et_name, root),
                (AppCompatSpinner) ViewFinder.requireView(R.id.sp_gender, root),
                (TextInputEditText) ViewFinder.requireView(R.id.et_phone, root),
                (TextInputEditText) ViewFinder.requireView(R.id.et_code, root),
                (TextView) ViewFinder.requireView(R.id.tv_error, root));
    }
}
