// Stand-in for the AppLovin SDK's obfuscated internal class; only the members this app calls.
package com.applovin.impl.sdk.utils;

import android.app.Activity;

public class b_2 {
    /** Told when an activity it waits for has been created. */
    public interface a_2<T extends Activity> {
        void onActivityCreated(T activity);
    }
}
