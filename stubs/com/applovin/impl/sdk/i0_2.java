// Stand-in for the AppLovin SDK's obfuscated internal class: a session-end task that has nothing to do here.
package com.applovin.impl.sdk;

public final class i0_2 implements Runnable {
    public i0_2(long timestamp, String activityName) {
    }

    @Override
    public void run() {
    }
}
