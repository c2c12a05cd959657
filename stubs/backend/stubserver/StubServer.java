/*
 * Runs one HTTP listener on the loopback address and routes each request by path: files under
 * /webapi/uploads/, eBay calls at /ebay/api.dll, account activation at /admin/activate, and every
 * other /webapi/ path to Store after the JSON or multipart body is parsed. Calls under rest/ need
 * a user resolved from the Authorisation and userId headers. Without one, only the two guest calls
 * go through, and only when no token was sent, with an empty User. Runtime exceptions become a 400
 * status inside a JSON reply.
 */
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for the app's REST backend (RequestParameters.BASE_URL) and for the eBay Trading API's
 * api.dll: a small working replacement on 127.0.0.1 with real in-memory logic (Store). It starts
 * empty except for what an administrator creates (data.json: static pages, offers, app version,
 * eBay accounts). Replies carry the app's own JSON models; the status is in the body (HTTP 200).
 */
public final class StubServer {
    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    /** What a guest (no session) may call: the public feed and a product's page. */
    private static final Set<String> GUEST_CALLS = new HashSet<>(Arrays.asList("rest/get-home-products", "rest/get-Product-Detail"));
    private final HttpServer server;
    private final Store store;

    private StubServer(HttpServer server, JsonObject data) {
        this.server = server;
        this.store = new Store(baseUrl(), data);
    }

    public static StubServer start(int port) throws IOException {
        String file = System.getProperty("stub.data", "stubs/backend/data.json");
        JsonObject data = JsonParser.parseString(new String(Files.readAllBytes(Paths.get(file)), StandardCharsets.UTF_8)).getAsJsonObject();
        StubServer s = new StubServer(HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0), data);
        s.server.createContext("/", s::handle);
        s.server.start();
        return s;
    }

    public String baseUrl() { return "http://127.0.0.1:" + server.getAddress().getPort() + "/webapi/"; }

    public String ebayUrl() { return "http://127.0.0.1:" + server.getAddress().getPort() + "/ebay/"; }

    public void stop() { server.stop(0); }

    public void activate(String email) { store.activate(email); }

    /** What the eBay sign-in page does when the user signs in: links the session to that eBay account. */
    public boolean ebaySignIn(String sessionId, String ebayUser) { return store.ebaySignIn(sessionId, ebayUser); }

    public static void main(String[] args) throws IOException {
        System.out.println(start(args.length > 0 ? Integer.parseInt(args[0]) : 8080).baseUrl());
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            byte[] body = read(ex.getRequestBody());
            if (path.startsWith("/webapi/uploads/")) {
                byte[] f = store.file(path.substring("/webapi/uploads/".length()));
                String type = path.endsWith(".png") ? "image/png" : path.endsWith(".jpg") || path.endsWith(".jpeg") ? "image/jpeg" : "application/octet-stream";
                send(ex, f == null ? 404 : 200, type, f == null ? new byte[0] : f);
            } else if (path.equals("/ebay/api.dll")) {
                // The stub reads only the X-EBAY-API-CALL-NAME header and ignores the site-ID,
                // compatibility-level and credential headers that the Trading API requires on each
                // call.
                send(ex, 200, "text/xml; charset=utf-8", store.ebay(ex.getRequestHeaders().getFirst("X-EBAY-API-CALL-NAME"),
                        new String(body, StandardCharsets.UTF_8)).getBytes(StandardCharsets.UTF_8));
            } else if (path.equals("/admin/activate")) {
                String email = Store.s(json(body), "email");
                json(ex, store.activate(email) ? Store.res(200, "The account " + email + " is now active.")
                        : Store.res(404, "No account is registered with " + email + "."));
            } else if (path.startsWith("/webapi/")) {
                json(ex, api(ex, path.substring("/webapi/".length()), body));
            } else {
                send(ex, 404, "text/plain", "Not found".getBytes(StandardCharsets.UTF_8));
            }
        } catch (RuntimeException e) {
            json(ex, Store.res(400, "The request could not be read: " + e));
        }
    }

    private Object api(HttpExchange ex, String path, byte[] body) {
        Store.Req r = new Store.Req();
        String ct = ex.getRequestHeaders().getFirst("Content-Type");
        Matcher b = Pattern.compile("boundary=\"?([^\";]+)").matcher(ct == null ? "" : ct);
        if (ct != null && ct.startsWith("multipart/") && b.find()) multipart(body, b.group(1), r);
        else r.body = json(body);
        Matcher page = Pattern.compile("(?:^|&)page=(-?\\d+)").matcher(ex.getRequestURI().getRawQuery() == null ? "" : ex.getRequestURI().getRawQuery());
        if (page.find()) r.page = Integer.parseInt(page.group(1));
        if (path.startsWith("rest/")) {
            r.token = ex.getRequestHeaders().getFirst("Authorisation");
            r.me = store.caller(r.token, ex.getRequestHeaders().getFirst("userId"));
            if (r.me == null && (r.token != null || !GUEST_CALLS.contains(path))) return Store.res(401, "Your session has expired. Please log in again.");
            if (r.me == null) r.me = new Store.User();
        }
        return store.call(path, r);
    }

    private static JsonObject json(byte[] body) {
        String s = new String(body, StandardCharsets.UTF_8).trim();
        return s.isEmpty() ? new JsonObject() : JsonParser.parseString(s).getAsJsonObject();
    }

    /** Splits a multipart/form-data body into text fields and uploaded files. */
    private static void multipart(byte[] body, String boundary, Store.Req r) {
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1), crlf2 = "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length + 2, next = indexOf(body, delim, start), head = indexOf(body, crlf2, start);
            if (next < 0 || head < 0 || head > next) break;
            String headers = new String(body, start, head - start, StandardCharsets.UTF_8);
            byte[] content = Arrays.copyOfRange(body, head + 4, next - 2);
            String name = attr(headers, "name"), file = attr(headers, "filename");
            if (file != null) r.files.add(new Store.Part(file, content));
            else r.form.computeIfAbsent(name, k -> new ArrayList<>()).add(new String(content, StandardCharsets.UTF_8));
            pos = next;
        }
    }

    private static String attr(String headers, String key) {
        Matcher m = Pattern.compile("[; ]" + key + "=\"([^\"]*)\"").matcher(headers);
        return m.find() ? m.group(1) : null;
    }

    private static int indexOf(byte[] a, byte[] b, int from) {
        outer:
        for (int i = from; i <= a.length - b.length; i++) {
            for (int j = 0; j < b.length; j++) if (a[i + j] != b[j]) continue outer;
            return i;
        }
        return -1;
    }

    private static byte[] read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }

    private static void json(HttpExchange ex, Object reply) throws IOException {
        send(ex, 200, "application/json; charset=utf-8", GSON.toJson(reply).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int code, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream o = ex.getResponseBody()) { o.write(bytes); }
    }
}
