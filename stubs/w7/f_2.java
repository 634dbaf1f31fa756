// Stand-in for an obfuscated library internal: a version extractor reading from a Context.
package w7;

import android.content.Context;

public final class f_2 {
    public interface a_2 {
        String b(Context context);
    }
}
