// Stand-in for the analytics SDK's obfuscated filter for stored error-report files.
package s4;

import java.io.File;
import java.io.FilenameFilter;

public final class d_2 implements FilenameFilter {
    @Override
    public boolean accept(File dir, String name) {
        return name.startsWith("error_log_") && name.endsWith(".json");
    }
}
