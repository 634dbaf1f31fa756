// Stand-in for the server that receives loan requests: a small HTTP server on this machine that
// checks the form's JSON and answers with a request number, or refuses a form that lacks a field.
// Start: java -cp target/classes:<gson jar> servers.FormServer [port]   (default 8182, as R.string.form_server_url)
package servers;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class FormServer {
    static final String[] REQUIRED = {"name", "email", "phone", "address", "city", "zip", "term"};
    /** Every form accepted so far. */
    public static final List<JsonObject> RECEIVED = new CopyOnWriteArrayList<>();

    public static void main(String[] args) throws IOException {
        start(args.length > 0 ? Integer.parseInt(args[0]) : 8182);
        System.out.println("Form server on http://127.0.0.1:" + (args.length > 0 ? args[0] : "8182") + "/form");
    }

    /** Starts the server on 127.0.0.1; false when the port already serves one. */
    public static boolean start(int port) throws IOException {
        return LocalServer.start(port, "/form", FormServer::handle);
    }

    private static void handle(HttpExchange exchange) throws IOException {
        JsonObject answer = new JsonObject();
        int status = 400;
        String missing = null;
        try {
            JsonObject form = JsonParser.parseString(
                    new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
            for (String field : REQUIRED) {
                JsonElement value = form.get(field);
                if (missing == null && (value == null || value.isJsonNull() || value.getAsString().isBlank())) {
                    missing = field;
                }
            }
            if (!"POST".equals(exchange.getRequestMethod())) {
                answer.addProperty("error", "POST only");
            } else if (missing != null) {
                answer.addProperty("error", "missing field: " + missing);
            } else {
                RECEIVED.add(form);
                status = 200;
                answer.addProperty("status", "received");
                answer.addProperty("id", RECEIVED.size());
            }
        } catch (RuntimeException e) {
            answer.addProperty("error", "not a JSON object");
        }
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        LocalServer.answer(exchange, status, answer.toString());
    }
}
