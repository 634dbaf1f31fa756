// Stand-in for the AppLovin SDK's obfuscated internal class; only the members this app calls.
package com.applovin.impl.mediation.debugger.b.a;

public class b_2 {
}
