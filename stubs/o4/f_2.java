// Stand-in for the analytics SDK's obfuscated report storage: files in a directory (none until one is set).
package o4;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import org.json.JSONArray;

public final class f_2 {
    public static volatile File a;

    public static File b() {
        return a;
    }

    /** Stores a report's content under its file name. */
    public static void g(String name, String content) {
        File dir = a;
        if (dir == null || name == null) {
            return;
        }
        try (FileOutputStream out = new FileOutputStream(new File(dir, name))) {
            out.write(content.getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            // not stored
        }
    }

    /** Would send the reports to the SDK's server; there is none here. */
    public static void f(String key, JSONArray reports, s4.c_2 callback) {
    }
}
