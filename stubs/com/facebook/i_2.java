// Stand-in for the Facebook SDK's obfuscated request batch; only the members this app calls.
package com.facebook;

import java.util.ArrayList;

public class i_2 {
    /** Told when the whole batch has completed. */
    public interface a_2 {
        void a(i_2 batch);
    }

    /** The batch callbacks; starts empty. */
    public final ArrayList<a_2> d = new ArrayList<>();
}
