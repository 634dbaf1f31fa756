// Stand-in for the analytics SDK's obfuscated error report: built from a message or read from its JSON file.
package s4;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import org.json.JSONException;
import org.json.JSONObject;

public final class a_2 {
    /** File name. */
    public String a;
    /** Error message. */
    public String b;
    /** Time in seconds. */
    public Long c;

    public a_2(String message) {
        c = System.currentTimeMillis() / 1000;
        b = message;
        a = "error_log_" + c + ".json";
    }

    public a_2(File file) {
        a = file.getName();
        try {
            JSONObject json = new JSONObject(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
            b = json.optString("error_message", null);
            c = json.has("timestamp") ? json.optLong("timestamp") : null;
        } catch (Exception e) {
            // An unreadable report keeps b and c null and is dropped by the caller.
        }
    }

    @Override
    public String toString() {
        JSONObject json = new JSONObject();
        try {
            json.put("error_message", b);
            json.put("timestamp", c);
        } catch (JSONException e) {
            return "";
        }
        return json.toString();
    }
}
