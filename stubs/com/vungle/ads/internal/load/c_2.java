// Stand-in for the Vungle SDK's obfuscated internal class; only the members this app calls.
package com.vungle.ads.internal.load;

public class c_2 {
}
