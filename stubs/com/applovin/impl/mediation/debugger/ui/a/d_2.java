// Stand-in for the AppLovin SDK's obfuscated internal class; only the members this app calls.
package com.applovin.impl.mediation.debugger.ui.a;

import com.applovin.mediation.MaxDebuggerAdUnitWaterfallsListActivity;

public class d_2 {
    public static void b(com.applovin.impl.mediation.debugger.b.a.a_2 adUnit, com.applovin.impl.sdk.n_2 sdk,
            MaxDebuggerAdUnitWaterfallsListActivity activity) {
    }
}
