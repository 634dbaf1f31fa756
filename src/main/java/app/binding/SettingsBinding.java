package app.binding;

import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputEditText;

public final class SettingsBinding {

    public final ConstraintLayout rootView;

    public final ConstraintLayout container;

    public final EditText searchInput;

    public final AppCompatSpinner spinner;

    public final TextInputEditText emailInput;

    public final TextInputEditText passwordInput;

    public final TextView errorView;

    /**
     * emailInput and passwordInput share the type TextInputEditText, so passing them swapped
     * compiles without error; callers must keep this parameter order.
     */
    public SettingsBinding(
            ConstraintLayout rootView,
            ConstraintLayout container,
            EditText searchInput,
            AppCompatSpinner spinner,
            TextInputEditText emailInput,
            TextInputEditText passwordInput,
            TextView errorView) {
        this.rootView = rootView;
        this.container = container;
        this.searchInput = searchInput;
        this.spinner = spinner;
        this.emailInput = emailInput;
        this.passwordInput = passwordInput;
        this.errorView = errorView;
    }

}
