// Stand-in for the Vungle ads SDK's obfuscated internal class; only the members this app calls.
package com.vungle.ads.internal;

import android.view.View;

public class d_2 {
    public interface b_2 {
        void onImpression(View view);
    }
}
