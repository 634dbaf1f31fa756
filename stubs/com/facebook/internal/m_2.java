// Stand-in for the Facebook SDK's obfuscated feature-check request; only the members this app calls.
package com.facebook.internal;

public final class m_2 {
    public m_2(l_2.a_2 callback, l_2.b_2 feature) {}
}
