// Stand-in for the Facebook SDK's obfuscated gatekeeper loader: checks wait here, as no gatekeepers ever load.
package com.facebook.internal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class n_2 {
    public static final List<m_2> a = Collections.synchronizedList(new ArrayList<>());

    public static void c(m_2 check) {
        a.add(check);
    }
}
