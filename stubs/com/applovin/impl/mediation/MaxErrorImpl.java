// Stand-in for the AppLovin SDK's MaxErrorImpl; only the members this app calls.
package com.applovin.impl.mediation;

public class MaxErrorImpl {
}
