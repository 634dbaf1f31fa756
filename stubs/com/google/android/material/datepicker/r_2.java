// Stand-in for Material's obfuscated date picker dialog class; only the members this app calls.
package com.google.android.material.datepicker;

import android.widget.Button;
import com.google.android.material.internal.CheckableImageButton;

public class r_2 {
    /** The selection being edited. */
    public interface Selection {
        boolean r0();
    }

    public Button A;
    public CheckableImageButton y;
    public int n;
    public Selection selection;

    public Selection b() {
        return selection;
    }

    public void g(CheckableImageButton toggle) {
    }

    public void f() {
    }
}
