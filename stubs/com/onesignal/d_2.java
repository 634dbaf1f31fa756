// Stand-in for the OneSignal SDK's obfuscated internal class; only the members this app calls.
package com.onesignal;

public class d_2 {
    public static class a_2 {
        public void a() {
        }
    }
}
