// Stand-in for the SMS gateway the app texts sign-in codes through: a small HTTP server on this
// machine that checks the phone and message it is asked to send, and keeps what it "sent".
// Start: java -cp target/classes servers.SmsGateway [port]   (default 8181, as R.string.sms_gateway_url)
package servers;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class SmsGateway {
    /** The last message sent to each phone. */
    public static final Map<String, String> SENT = new ConcurrentHashMap<>();

    public static void main(String[] args) throws IOException {
        start(args.length > 0 ? Integer.parseInt(args[0]) : 8181);
        System.out.println("SMS gateway on http://127.0.0.1:" + (args.length > 0 ? args[0] : "8181") + "/sms");
    }

    /** Starts the gateway on 127.0.0.1; false when the port already serves one. */
    public static boolean start(int port) throws IOException {
        return LocalServer.start(port, "/sms", SmsGateway::handle);
    }

    private static void handle(HttpExchange exchange) throws IOException {
        Map<String, String> query = new HashMap<>();
        String raw = exchange.getRequestURI().getRawQuery();
        for (String pair : raw == null ? new String[0] : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                query.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        String phone = query.getOrDefault("phone", "");
        String message = query.getOrDefault("message", "");
        int status;
        String body;
        if (!phone.matches("\\+?[0-9]{8,15}")) {
            status = 400;
            body = "error: invalid phone";
        } else if (message.isEmpty()) {
            status = 400;
            body = "error: empty message";
        } else {
            SENT.put(phone, message);
            status = 200;
            body = "Message sent successfully to " + phone;
        }
        LocalServer.answer(exchange, status, body);
    }
}
