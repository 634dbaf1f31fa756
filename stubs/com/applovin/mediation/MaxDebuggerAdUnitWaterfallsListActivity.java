// Stand-in for the AppLovin SDK's MaxDebuggerAdUnitWaterfallsListActivity; only the members this app calls.
package com.applovin.mediation;

import android.app.Activity;

public class MaxDebuggerAdUnitWaterfallsListActivity extends Activity {
}
