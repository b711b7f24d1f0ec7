/*
 * Stand-in for the payments platform's REST API, for running the client library on this machine.
 * It is not the platform: it keeps everything in memory, serves the calls the controllers make
 * (see shared/endpoints.md) under /api/v2 over HTTPS on 127.0.0.1:443, and signs with a
 * self-signed certificate for the platform's host names that it makes with the JDK's keytool at
 * its first start (target/stub/). It is built with the tests and never packed with the library.
 */
package build.mypayquicker.stub;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.BindException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public final class PlatformStub {
    static final ObjectMapper JSON = new ObjectMapper();
    static final String BASE_PATH = "/api/v2";
    static final String PASSWORD = "changeit";
    static final String[] HOST_NAMES = {"platform.mypayquicker.build", "identity.mypayquicker.build", "localhost"};

    /** A refused call: its status and a message, sent as a JSON error body. */
    static final class StubError extends RuntimeException {
        final int status;

        StubError(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    /** One request as a route sees it. */
    static final class Call {
        final String method;
        final Map<String, String> path = new LinkedHashMap<>();
        final Map<String, String> query = new LinkedHashMap<>();
        final JsonNode body;
        int status = 200;

        Call(String method, JsonNode body) {
            this.method = method;
            this.body = body;
        }

        String query(String name) {
            return query.get(name);
        }

        /** The body as an object; a call that needs one and has none is refused. */
        ObjectNode object() {
            if (body == null || !body.isObject()) {
                throw new StubError(400, "A JSON object body is required");
            }
            return (ObjectNode) body;
        }
    }

    interface Handler {
        Object handle(Call call);
    }

    private static final class Route {
        final String method;
        final Pattern pattern;
        final List<String> names = new ArrayList<>();
        final Handler handler;

        Route(String method, String template, Handler handler) {
            this.method = method;
            this.handler = handler;
            Matcher m = Pattern.compile("\\{([^}]+)}").matcher(template);
            StringBuffer regex = new StringBuffer();
            while (m.find()) {
                names.add(m.group(1));
                m.appendReplacement(regex, "([^/]+)");
            }
            m.appendTail(regex);
            this.pattern = Pattern.compile(regex.toString());
        }
    }

    private final List<Route> routes = new ArrayList<>();
    private final Map<String, Map<String, ObjectNode>> stores = new LinkedHashMap<>();
    final Programs programs;
    final Users users;

    PlatformStub(File programsFile) throws IOException {
        programs = new Programs(this, programsFile);
        users = new Users(this);
        new Quotes(this, "/payments", "pmnt-token", "PMT", "destinationToken", "retract", "retractedAmount", "PAYMENT");
        new Quotes(this, "/spend-back", "spnd-token", "SPND", "userToken", "refund", "refundedAmount", "SPEND_BACK");
        new PrepaidCards(this);
    }

    void route(String method, String template, Handler handler) {
        routes.add(new Route(method, template, handler));
    }

    /** The named collection, in the order its entries were made. */
    Map<String, ObjectNode> store(String name) {
        return stores.computeIfAbsent(name, k -> new LinkedHashMap<>());
    }

    /** An entry of a collection, or 404. */
    ObjectNode find(String store, String token, String what) {
        ObjectNode found = store(store).get(token);
        if (found == null) {
            throw new StubError(404, what + " " + token + " not found");
        }
        return found;
    }

    static String newToken(String prefix) {
        return prefix + "-" + UUID.randomUUID().toString().replace("-", "").substring(0, 20).toUpperCase();
    }

    static String now() {
        return LocalDateTime.now(ZoneOffset.UTC).withNano(0).format(DateTimeFormatter.ISO_LOCAL_DATE_TIME);
    }

    static ArrayNode selfLink(String path) {
        ObjectNode link = JSON.createObjectNode();
        link.putObject("params").put("rel", "self");
        link.put("href", "https://" + HOST_NAMES[0] + BASE_PATH + path);
        return JSON.createArrayNode().add(link);
    }

    /**
     * A page of items as a collection response. filter is "field==value"; sort is "+field" or
     * "-field" (descending when no sign is given); page starts at 1; pageSize defaults to 20.
     */
    static ObjectNode list(Iterable<? extends JsonNode> items, Call call, String path) {
        List<JsonNode> selected = new ArrayList<>();
        String filter = call.query("filter");
        String field = null;
        String value = null;
        if (filter != null && !filter.isEmpty()) {
            int eq = filter.indexOf("==");
            if (eq <= 0) {
                throw new StubError(400, "filter must have the form field==value");
            }
            field = filter.substring(0, eq);
            value = filter.substring(eq + 2);
        }
        for (JsonNode item : items) {
            if (field == null || (item.has(field) && item.get(field).asText().equals(value))) {
                selected.add(item);
            }
        }
        String sort = call.query("sort");
        if (sort != null && !sort.isEmpty()) {
            boolean ascending = sort.startsWith("+");
            String key = (sort.startsWith("+") || sort.startsWith("-")) ? sort.substring(1) : sort;
            Comparator<JsonNode> order = (a, b) -> {
                JsonNode x = a.path(key);
                JsonNode y = b.path(key);
                return (x.isNumber() && y.isNumber()) ? Double.compare(x.asDouble(), y.asDouble())
                        : x.asText().compareTo(y.asText());
            };
            selected.sort(ascending ? order : order.reversed());
        }
        int page = number(call.query("page"), 1);
        int pageSize = number(call.query("pageSize"), 20);
        if (page < 1 || pageSize < 1) {
            throw new StubError(400, "page and pageSize must be 1 or more");
        }
        ObjectNode response = JSON.createObjectNode();
        ArrayNode payload = response.putArray("payload");
        for (int i = (page - 1) * pageSize; i < Math.min(selected.size(), page * pageSize); i++) {
            payload.add(selected.get(i));
        }
        response.set("links", selfLink(path));
        return response;
    }

    private static int number(String text, int otherwise) {
        try {
            return (text == null) ? otherwise : Integer.parseInt(text);
        } catch (NumberFormatException e) {
            throw new StubError(400, "Not a number: " + text);
        }
    }

    private synchronized void serve(HttpExchange exchange) throws IOException {
        int status;
        Object result;
        try {
            String path = exchange.getRequestURI().getRawPath();
            if (!path.startsWith(BASE_PATH)) {
                throw new StubError(404, "No such path " + path);
            }
            path = path.substring(BASE_PATH.length());
            JsonNode body = null;
            try (InputStream in = exchange.getRequestBody()) {
                byte[] bytes = readAll(in);
                if (bytes.length > 0) {
                    try {
                        body = JSON.readTree(bytes);
                    } catch (IOException e) {
                        throw new StubError(400, "The body is not JSON");
                    }
                }
            }
            Call call = new Call(exchange.getRequestMethod(), body);
            String rawQuery = exchange.getRequestURI().getRawQuery();
            if (rawQuery != null) {
                for (String pair : rawQuery.split("&")) {
                    int eq = pair.indexOf('=');
                    call.query.put(decode(eq < 0 ? pair : pair.substring(0, eq)),
                            eq < 0 ? "" : decode(pair.substring(eq + 1)));
                }
            }
            result = dispatch(call, path);
            status = call.status;
        } catch (StubError e) {
            status = e.status;
            ObjectNode error = JSON.createObjectNode();
            error.put("status", e.status);
            error.put("message", e.getMessage());
            result = error;
        }
        byte[] out = JSON.writeValueAsBytes(result);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, out.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(out);
        }
    }

    private Object dispatch(Call call, String path) {
        boolean pathKnown = false;
        for (Route route : routes) {
            Matcher m = route.pattern.matcher(path);
            if (!m.matches()) {
                continue;
            }
            pathKnown = true;
            if (route.method.equals(call.method)) {
                for (int i = 0; i < route.names.size(); i++) {
                    call.path.put(route.names.get(i), decode(m.group(i + 1)));
                }
                return route.handler.handle(call);
            }
        }
        throw pathKnown ? new StubError(405, call.method + " is not served on " + path)
                : new StubError(404, "No such path " + path);
    }

    private static String decode(String text) {
        try {
            return URLDecoder.decode(text, "UTF-8");
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        java.io.ByteArrayOutputStream buffer = new java.io.ByteArrayOutputStream();
        byte[] chunk = new byte[8192];
        for (int n; (n = in.read(chunk)) > 0; ) {
            buffer.write(chunk, 0, n);
        }
        return buffer.toByteArray();
    }

    /**
     * Makes the key store (the stub's own key and certificate) and the trust store (that
     * certificate alone, for the clients' -Djavax.net.ssl.trustStore) unless they exist.
     */
    static File certificates(File dir) throws IOException, InterruptedException {
        File keyStore = new File(dir, "keystore.p12");
        File trustStore = new File(dir, "truststore.p12");
        if (keyStore.exists() && trustStore.exists()) {
            return keyStore;
        }
        dir.mkdirs();
        keyStore.delete();
        trustStore.delete();
        File certificate = new File(dir, "stub.cer");
        StringBuilder names = new StringBuilder("SAN=");
        for (String name : HOST_NAMES) {
            names.append(names.length() > 4 ? "," : "").append("dns:").append(name);
        }
        names.append(",ip:127.0.0.1");
        keytool("-genkeypair", "-alias", "stub", "-keyalg", "RSA", "-keysize", "2048",
                "-validity", "3650", "-dname", "CN=" + HOST_NAMES[0], "-ext", names.toString(),
                "-storetype", "PKCS12", "-keystore", keyStore.getPath(),
                "-storepass", PASSWORD, "-keypass", PASSWORD);
        keytool("-exportcert", "-alias", "stub", "-keystore", keyStore.getPath(),
                "-storepass", PASSWORD, "-file", certificate.getPath());
        keytool("-importcert", "-noprompt", "-alias", "stub", "-file", certificate.getPath(),
                "-storetype", "PKCS12", "-keystore", trustStore.getPath(), "-storepass", PASSWORD);
        return keyStore;
    }

    private static void keytool(String... arguments) throws IOException, InterruptedException {
        List<String> command = new ArrayList<>();
        command.add(System.getProperty("java.home") + File.separator + "bin" + File.separator + "keytool");
        for (String argument : arguments) {
            command.add(argument);
        }
        Process process = new ProcessBuilder(command).redirectErrorStream(true).start();
        String output = new String(readAll(process.getInputStream()), StandardCharsets.UTF_8);
        if (process.waitFor() != 0) {
            throw new IOException("keytool failed: " + output);
        }
    }

    /**
     * Starts the stub on 127.0.0.1:port with the certificates in dir, or returns null when the
     * port is taken (a stub is already running there).
     */
    public static HttpsServer start(int port, File dir, File programsFile) throws Exception {
        File keyStoreFile = certificates(dir);
        KeyStore keyStore = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(keyStoreFile)) {
            keyStore.load(in, PASSWORD.toCharArray());
        }
        KeyManagerFactory keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keys.init(keyStore, PASSWORD.toCharArray());
        SSLContext tls = SSLContext.getInstance("TLS");
        tls.init(keys.getKeyManagers(), null, null);
        PlatformStub stub = new PlatformStub(programsFile);
        HttpsServer server;
        try {
            server = HttpsServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        } catch (BindException e) {
            return null;
        }
        server.setHttpsConfigurator(new HttpsConfigurator(tls));
        server.createContext("/", exchange -> {
            try {
                stub.serve(exchange);
            } finally {
                exchange.close();
            }
        });
        server.setExecutor(Executors.newCachedThreadPool(runnable -> {
            Thread thread = new Thread(runnable, "platform-stub");
            thread.setDaemon(true);
            return thread;
        }));
        server.start();
        return server;
    }

    /** Runs the stub until the process is stopped. Arguments: [port] (443). */
    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 443;
        if (start(port, new File("target/stub"), new File("stubs/programs.json")) == null) {
            System.err.println("Port " + port + " is taken: is a stub already running?");
            System.exit(1);
        }
        System.out.println("Platform stub serving https://" + HOST_NAMES[0] + BASE_PATH + " on 127.0.0.1:" + port);
        Thread.currentThread().join();
    }
}
