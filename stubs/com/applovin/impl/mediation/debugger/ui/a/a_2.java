// Stand-in for the AppLovin SDK's obfuscated internal class; only the members this app calls.
package com.applovin.impl.mediation.debugger.ui.a;

import com.applovin.mediation.MaxDebuggerAdUnitDetailActivity;

public class a_2 {
    public static void b(com.applovin.impl.mediation.debugger.ui.d.c_2 list, com.applovin.impl.mediation.debugger.b.a.a_2 adUnit,
            com.applovin.impl.mediation.debugger.b.a.b_2 network, com.applovin.impl.sdk.n_2 sdk,
            MaxDebuggerAdUnitDetailActivity activity) {
    }
}
