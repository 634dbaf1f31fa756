// Stand-in for the Wortise ads SDK's obfuscated rewarded-ad module; there is no ad to reward here.
package com.wortise.ads.rewarded.modules;

import com.google.android.gms.ads.rewarded.RewardItem;

public class a_2 {
    public static void a(a_2 module, RewardItem reward) {
    }
}
