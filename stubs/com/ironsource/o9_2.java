// Stand-in for the ironSource SDK's obfuscated internal class; only the members this app calls.
package com.ironsource;

public class o9_2 {
    public void s() {
    }
}
