// Stand-in for the AppLovin SDK's MaxDebuggerAdUnitDetailActivity; only the members this app calls.
package com.applovin.mediation;

import android.app.Activity;

public class MaxDebuggerAdUnitDetailActivity extends Activity {
}
