/*
 * Stand-in for the app's backend (the HTTP servers at 203.0.113.x, which can't be had here).
 * It answers the URLs the app calls, by path, from its own state: the accounts of
 * stubs/server/accounts.json, with their passwords, SIP details and balances. The app reaches it
 * through the setting jalrira.server (see WvHttpClient.serverUrl).
 * Run alone: java -cp <test classes and gson> standin.StandInServer [port]
 */
package standin;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.lang.reflect.Type;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class StandInServer {
    public static final String DATA_FILE = "stubs/server/accounts.json";

    /** One request: its path and its parameters, from the query, a form body or a JSON body. */
    public static class Request {
        public final String path;
        public final Map<String, String> params;

        Request(String path, Map<String, String> params) {
            this.path = path;
            this.params = params;
        }

        public String get(String name) {
            String value = params.get(name);
            return value == null ? "" : value;
        }
    }

    public interface Route {
        String handle(Request request);
    }

    /** The accounts, as read from the data file. */
    public static class Account {
        public String login;
        public String password;
        public String id;
        public double balance;
        public boolean active = true;
        public Map<String, String> sip = new LinkedHashMap<>();
    }

    public static class Data {
        public List<Account> accounts;
    }

    public final Data data;
    /** The number of the last transfer or mobile-money transaction. */
    int lastTransaction = 5000;
    private final Map<String, Route> routes = new HashMap<>();
    private HttpServer server;

    public StandInServer(String dataFile) {
        data = load(dataFile, Data.class);
        LoginApi.register(this);
        WvcardApi.register(this);
        CallsApi.register(this);
        SmsApi.register(this);
        TransfersApi.register(this);
        SettingsApi.register(this);
    }

    public void route(String path, Route route) {
        routes.put(path, route);
    }

    public synchronized Account account(String login) {
        for (Account account : data.accounts) {
            if (account.login.equals(login)) {
                return account;
            }
        }
        return null;
    }

    /** The account with that login and password, or null. */
    public synchronized Account authenticate(String login, String password) {
        Account account = account(login);
        return account != null && account.password.equals(password) ? account : null;
    }

    public synchronized Account accountById(String id) {
        for (Account account : data.accounts) {
            if (account.id.equals(id)) {
                return account;
            }
        }
        return null;
    }

    /** Takes the euros from the balance when it suffices; the refusal, or null. */
    String debit(Account account, double euros) {
        if (account.balance < euros) {
            return "Solde insuffisant";
        }
        account.balance -= euros;
        return null;
    }

    /** Starts on the port (0 takes a free one) of this machine's loopback; returns its base URL. */
    public String start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::serve);
        server.start();
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private void serve(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        Map<String, String> params = new LinkedHashMap<>();
        parseForm(exchange.getRequestURI().getRawQuery(), params);
        String body = new String(readAll(exchange.getRequestBody()), StandardCharsets.UTF_8);
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        if (type != null && type.startsWith("application/json") && !body.isEmpty()) {
            JsonObject json = JsonParser.parseString(body).getAsJsonObject();
            for (String key : json.keySet()) {
                params.put(key, json.get(key).getAsString());
            }
        } else {
            parseForm(body, params);
        }
        Route route = routes.get(path);
        int code = route == null ? 404 : 200;
        String reply;
        synchronized (this) {
            reply = route == null ? "Not found: " + path : route.handle(new Request(path, params));
        }
        byte[] bytes = reply.getBytes(StandardCharsets.UTF_8);
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static void parseForm(String form, Map<String, String> params) throws IOException {
        if (form == null || form.isEmpty()) {
            return;
        }
        for (String pair : form.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            params.put(URLDecoder.decode(key, "UTF-8"), URLDecoder.decode(value, "UTF-8"));
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        for (int n; (n = in.read(buffer)) > 0;) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    /** Reads a JSON data file. */
    static <T> T load(String file, Type type) {
        try (Reader reader = Files.newBufferedReader(Paths.get(file), StandardCharsets.UTF_8)) {
            return new Gson().fromJson(reader, type);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** The value of the longest prefix of the number that has one in the table, or null. */
    static <T> T longestPrefix(Map<String, T> table, String number) {
        for (int length = number.length(); length > 0; length--) {
            T value = table.get(number.substring(0, length));
            if (value != null) {
                return value;
            }
        }
        return null;
    }

    /** A JSON object of string members, from its keys and values in turn. */
    static String json(String... keysAndValues) {
        Map<String, String> reply = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            reply.put(keysAndValues[i], keysAndValues[i + 1]);
        }
        return new Gson().toJson(reply);
    }

    /** {"status":..,"data":..} replies of the voiproxy API. */
    static String statusData(String status, Object data) {
        Map<String, Object> reply = new LinkedHashMap<>();
        reply.put("status", status);
        reply.put("data", data);
        return new Gson().toJson(reply);
    }

    public static void main(String[] args) throws IOException {
        StandInServer server = new StandInServer(DATA_FILE);
        System.out.println("Stand-in server at " + server.start(args.length > 0 ? Integer.parseInt(args[0]) : 8089));
    }
}
