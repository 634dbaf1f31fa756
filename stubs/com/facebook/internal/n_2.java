// Stand-in for the Facebook SDK's obfuscated gatekeeper loader: no gatekeepers ever load, so no check runs.
package com.facebook.internal;

public final class n_2 {
    public static void c(m_2 check) {}
}
