/*
 * Stand-in for the app's servers: every *.example host that the app calls (api.service.example,
 * search-api.service.example, members.service.example, notify/handset/content/gateway.service.example,
 * api/push/my.dining.example, portal.example, ad-api.example ...). One local port acts as an HTTP proxy:
 * it takes CONNECT host:443 and then speaks TLS itself with its own certificate (made by keytool at the
 * first start), takes plain "GET http://host/..." proxy requests, and direct TLS or HTTP requests too.
 * The answers come from Routes, computed from the request and from data.json; the images they name on
 * cdn.example are the placeholder files in images/ beside data.json.
 * start() runs it in this JVM and sets https.proxyHost/Port, http.proxyHost/Port and the trust store,
 * so that OkHttp, HttpURLConnection and Apollo reach it with the app's hosts unchanged.
 */
package jp.co.seltador.stub.server;

import java.io.*;
import java.net.*;
import java.nio.channels.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.security.KeyStore;
import java.util.*;
import java.util.concurrent.*;
import javax.net.ssl.*;

public final class StubServer {
    static final String PASSWORD = "stubpass";
    /** Names the certificate holds: each host the code names, and wildcards under each domain. */
    static final String HOSTS = "localhost example api.example api.service.example search-api.service.example "
            + "members.service.example notify.service.example handset.service.example content.service.example "
            + "gateway.service.example my.service.example api.dining.example test-api.dining.example push.dining.example "
            + "my.dining.example test-my.dining.example r.dining.example www.dining.example mobile.dining.example "
            + "portal.example test-my.portal.example pzd.example ad-api.example cdn.example redirect.example "
            + "login.example stg.login.example members.example account.example member.example restaurants.example "
            + "*.example *.service.example *.dining.example *.dining-guide.example *.restaurant-guide.example "
            + "*.portal.example *.login.example";

    private static StubServer running;
    /**
     * The start gate the server answers with: null (none), "maintenance" (the app's API hosts answer 503 with a
     * maintenance error) or "update" (the version check asks for a forced update). From STUB_GATE, or gate(...).
     */
    static volatile String gate = System.getenv("STUB_GATE");

    public static void gate(String value) {
        gate = value;
    }

    final ServerSocket server;
    final SSLSocketFactory tls;
    final Path trustStore;
    final Routes routes;
    private final ExecutorService pool = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "stub-server");
        t.setDaemon(true);
        return t;
    });

    StubServer(int port, Path dir) throws Exception {
        Path keys = dir.resolve("stub-server.p12");
        trustStore = dir.resolve("stub-trust.p12");
        Files.createDirectories(dir);
        try (FileChannel lock = FileChannel.open(dir.resolve("lock"), StandardOpenOption.CREATE, StandardOpenOption.WRITE); FileLock l = lock.lock()) {
            if (!Files.exists(keys) || !Files.exists(trustStore)) makeKeys(dir, keys);
        }
        KeyStore ks = KeyStore.getInstance("PKCS12");
        try (InputStream in = Files.newInputStream(keys)) { ks.load(in, PASSWORD.toCharArray()); }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(ks, PASSWORD.toCharArray());
        SSLContext ctx = SSLContext.getInstance("TLS");
        ctx.init(kmf.getKeyManagers(), null, null);
        tls = ctx.getSocketFactory();
        routes = new Routes(Store.load());
        server = new ServerSocket(port, 50, InetAddress.getLoopbackAddress());
        pool.execute(this::accept);
    }

    /** The key pair and certificate come from keytool; the trust store holds the certificate alone. */
    private static void makeKeys(Path dir, Path keys) throws Exception {
        Files.deleteIfExists(keys);
        StringBuilder san = new StringBuilder();
        for (String h : HOSTS.split(" ")) san.append(san.length() == 0 ? "SAN=" : ",").append("dns:").append(h);
        san.append(",ip:127.0.0.1");
        String keytool = Paths.get(System.getProperty("java.home"), "bin", "keytool").toString();
        // keytool -genkeypair makes a self-signed certificate, not one issued by a public
        // authority, so a client accepts these hosts only through the trust store that start()
        // installs or that main() prints for a separate JVM.
        Process p = new ProcessBuilder(keytool, "-genkeypair", "-alias", "stub", "-keyalg", "RSA", "-keysize", "2048",
                "-validity", "3650", "-dname", "CN=stub.example", "-ext", san.toString(), "-storetype", "PKCS12",
                "-keystore", keys.toString(), "-storepass", PASSWORD, "-keypass", PASSWORD)
                .redirectErrorStream(true).start();
        String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        if (p.waitFor() != 0) throw new IOException("keytool failed: " + out);
        KeyStore ks = KeyStore.getInstance("PKCS12");
        try (InputStream in = Files.newInputStream(keys)) { ks.load(in, PASSWORD.toCharArray()); }
        KeyStore trust = KeyStore.getInstance("PKCS12");
        trust.load(null, null);
        trust.setCertificateEntry("stub", ks.getCertificate("stub"));
        try (OutputStream o = Files.newOutputStream(dir.resolve("stub-trust.p12"))) { trust.store(o, PASSWORD.toCharArray()); }
    }

    public int port() {
        return server.getLocalPort();
    }

    /** Starts the server on a free port and points this JVM's proxy and trust-store settings at it. */
    public static synchronized int start() throws Exception {
        if (running == null) {
            running = new StubServer(0, Paths.get(System.getProperty("stub.dir", "target/stub-server")));
            String port = String.valueOf(running.port());
            for (String scheme : new String[] {"http", "https"}) {
                System.setProperty(scheme + ".proxyHost", "127.0.0.1");
                System.setProperty(scheme + ".proxyPort", port);
            }
            System.setProperty("javax.net.ssl.trustStore", running.trustStore.toAbsolutePath().toString());
            System.setProperty("javax.net.ssl.trustStorePassword", PASSWORD);
            System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");
            // The JVM's default context may have been made before; make it trust the stub's certificate too.
            KeyStore trust = KeyStore.getInstance("PKCS12");
            try (InputStream in = Files.newInputStream(running.trustStore)) { trust.load(in, PASSWORD.toCharArray()); }
            TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            tmf.init(trust);
            SSLContext ctx = SSLContext.getInstance("TLS");
            ctx.init(null, tmf.getTrustManagers(), null);
            SSLContext.setDefault(ctx);
            HttpsURLConnection.setDefaultSSLSocketFactory(ctx.getSocketFactory());
        }
        return running.port();
    }

    /** The running server's data, for tests that check what the app's requests stored. */
    static synchronized Store store() {
        return running.routes.db;
    }

    public static synchronized void stop() throws IOException {
        if (running != null) {
            running.server.close();
            running.pool.shutdownNow();
            running = null;
            for (String key : new String[] {"http.proxyHost", "http.proxyPort", "https.proxyHost", "https.proxyPort"}) {
                System.clearProperty(key);
            }
        }
    }

    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : Integer.getInteger("stub.port", 18443);
        StubServer s = new StubServer(port, Paths.get(System.getProperty("stub.dir", "target/stub-server")));
        String ts = s.trustStore.toAbsolutePath().toString();
        System.out.println("stub server listening on 127.0.0.1:" + s.port() + "; run the client with\n"
                + "  -Dhttps.proxyHost=127.0.0.1 -Dhttps.proxyPort=" + s.port() + " -Dhttp.proxyHost=127.0.0.1 -Dhttp.proxyPort="
                + s.port() + " -Djavax.net.ssl.trustStore=" + ts + " -Djavax.net.ssl.trustStorePassword=" + PASSWORD
                + " -Djavax.net.ssl.trustStoreType=PKCS12");
        Thread.currentThread().join();
    }

    private void accept() {
        while (!server.isClosed()) {
            try {
                Socket s = server.accept();
                pool.execute(() -> connection(s));
            } catch (IOException e) {
                if (!server.isClosed()) e.printStackTrace();
            }
        }
    }

    private void connection(Socket s) {
        try {
            InputStream in = s.getInputStream();
            int first = in.read();
            if (first < 0) { s.close(); return; }
            if (first == 0x16) { // a TLS ClientHello sent straight to this port
                exchange(tls.createSocket(s, new ByteArrayInputStream(new byte[] {0x16}), true), null);
                return;
            }
            String line = (char) first + readLine(in);
            if (line.startsWith("CONNECT ")) {
                String authority = line.split(" ")[1];
                readHeaders(in);
                OutputStream out = s.getOutputStream();
                out.write("HTTP/1.1 200 Connection established\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1));
                out.flush();
                exchange(tls.createSocket(s, null, true), authority.replaceFirst(":\\d+$", ""));
            } else {
                exchange(s, null, line);
            }
        } catch (Exception e) {
            try { s.close(); } catch (IOException ignored) { }
        }
    }

    private void exchange(Socket s, String host) throws IOException {
        exchange(s, host, null);
    }

    /** Serves requests on one connection until the client closes it. */
    private void exchange(Socket s, String host, String line) throws IOException {
        try (Socket socket = s) {
            InputStream in = socket.getInputStream();
            OutputStream out = new BufferedOutputStream(socket.getOutputStream());
            while (true) {
                if (line == null) line = readLine(in);
                if (line == null || line.isEmpty()) return;
                String[] parts = line.split(" ");
                Map<String, String> headers = readHeaders(in);
                byte[] body = readBody(in, headers);
                String target = parts[1];
                String h = host;
                if (target.startsWith("http://") || target.startsWith("https://")) {
                    URI uri = URI.create(target);
                    h = uri.getHost();
                    target = uri.getRawPath() + (uri.getRawQuery() == null ? "" : "?" + uri.getRawQuery());
                }
                if (h == null) h = headers.getOrDefault("host", "localhost").replaceFirst(":\\d+$", "");
                Req req = new Req(parts[0], h, target, headers, body);
                Res res;
                try {
                    res = routes.handle(req);
                } catch (Exception e) {
                    e.printStackTrace();
                    res = Res.json(500, "{\"status_code\":500,\"errors\":[{\"code\":\"E500\",\"message\":\"" + e + "\"}]}");
                }
                if (System.getenv("STUB_LOG") != null) System.out.println("stub: " + req.method + " " + h + target + " -> " + res.status);
                res.write(out, req.method.equals("HEAD"));
                out.flush();
                if ("close".equalsIgnoreCase(headers.get("connection"))) return;
                line = null;
            }
        }
    }

    static String readLine(InputStream in) throws IOException {
        ByteArrayOutputStream b = new ByteArrayOutputStream();
        int c;
        while ((c = in.read()) != -1 && c != '\n') if (c != '\r') b.write(c);
        if (c == -1 && b.size() == 0) return null;
        return b.toString(StandardCharsets.ISO_8859_1);
    }

    static Map<String, String> readHeaders(InputStream in) throws IOException {
        Map<String, String> headers = new LinkedHashMap<>();
        String l;
        while ((l = readLine(in)) != null && !l.isEmpty()) {
            int i = l.indexOf(':');
            if (i > 0) headers.merge(l.substring(0, i).trim().toLowerCase(Locale.ROOT), l.substring(i + 1).trim(), (a, b) -> a + "; " + b);
        }
        return headers;
    }

    static byte[] readBody(InputStream in, Map<String, String> headers) throws IOException {
        if ("chunked".equalsIgnoreCase(headers.get("transfer-encoding"))) {
            ByteArrayOutputStream b = new ByteArrayOutputStream();
            int n;
            while ((n = Integer.parseInt(readLine(in).split(";")[0].trim(), 16)) > 0) {
                b.write(in.readNBytes(n));
                readLine(in);
            }
            readHeaders(in);
            return b.toByteArray();
        }
        String length = headers.get("content-length");
        return length == null ? new byte[0] : in.readNBytes(Integer.parseInt(length));
    }

    /** One request: method, host, path, decoded query and form fields, headers, cookies, body. */
    static final class Req {
        final String method, host, path;
        final Map<String, String> query = new LinkedHashMap<>(), form = new LinkedHashMap<>(), cookies = new HashMap<>();
        final Map<String, String> headers;
        final byte[] body;

        Req(String method, String host, String target, Map<String, String> headers, byte[] body) {
            this.method = method;
            this.host = host.toLowerCase(Locale.ROOT);
            this.headers = headers;
            this.body = body;
            int q = target.indexOf('?');
            path = q < 0 ? target : target.substring(0, q);
            if (q >= 0) parse(target.substring(q + 1), query);
            String type = headers.getOrDefault("content-type", "");
            if (type.startsWith("application/x-www-form-urlencoded")) parse(text(), form);
            if (type.startsWith("multipart/form-data") && type.contains("boundary=")) parts(type.substring(type.indexOf("boundary=") + 9), form);
            for (String c : headers.getOrDefault("cookie", "").split(";")) {
                int i = c.indexOf('=');
                if (i > 0) cookies.put(c.substring(0, i).trim(), c.substring(i + 1).trim());
            }
        }

        private static void parse(String s, Map<String, String> into) {
            for (String pair : s.split("&")) {
                if (pair.isEmpty()) continue;
                int i = pair.indexOf('=');
                String k = URLDecoder.decode(i < 0 ? pair : pair.substring(0, i), StandardCharsets.UTF_8);
                into.put(k, i < 0 ? "" : URLDecoder.decode(pair.substring(i + 1), StandardCharsets.UTF_8));
            }
        }

        /** The fields of a multipart/form-data body: each part's name and its text. */
        private void parts(String boundary, Map<String, String> into) {
            for (String part : text().split("--" + boundary.replace("\"", ""))) {
                int head = part.indexOf("\r\n\r\n"), n = part.indexOf("name=\"");
                if (head < 0 || n < 0 || n > head) continue;
                String value = part.substring(head + 4);
                into.put(part.substring(n + 6, part.indexOf('"', n + 6)), value.endsWith("\r\n") ? value.substring(0, value.length() - 2) : value);
            }
        }

        String text() {
            return new String(body, StandardCharsets.UTF_8);
        }

        /** A query or form field, or "" when absent. */
        String p(String name) {
            String v = query.get(name);
            return v != null ? v : form.getOrDefault(name, "");
        }

        int num(String name, int dflt) {
            try { return Integer.parseInt(p(name)); } catch (NumberFormatException e) { return dflt; }
        }

        @Override
        public String toString() {
            return method + " https://" + host + path + (query.isEmpty() ? "" : " " + query) + (body.length > 0 ? " " + text() : "");
        }
    }

    /** One answer: status, content type, extra headers (cookies) and body. */
    static final class Res {
        final int status;
        final String type;
        final byte[] body;
        final List<String> headers = new ArrayList<>();

        Res(int status, String type, String body) {
            this.status = status;
            this.type = type;
            this.body = body.getBytes(StandardCharsets.UTF_8);
        }

        Res(int status, String type, byte[] body) {
            this.status = status;
            this.type = type;
            this.body = body;
        }

        static Res json(int status, String body) {
            return new Res(status, "application/json; charset=UTF-8", body);
        }

        Res header(String line) {
            headers.add(line);
            return this;
        }

        void write(OutputStream out, boolean head) throws IOException {
            // Every status below 300 goes out with the reason phrase OK and every other with
            // Error, whatever the code; a standard HTTP server sends the phrase that belongs to
            // the code, such as Not Found for 404, though clients act on the number.
            StringBuilder h = new StringBuilder("HTTP/1.1 ").append(status).append(status < 300 ? " OK" : " Error")
                    .append("\r\nContent-Type: ").append(type).append("\r\nContent-Length: ").append(body.length).append("\r\n");
            for (String line : headers) h.append(line).append("\r\n");
            out.write(h.append("\r\n").toString().getBytes(StandardCharsets.UTF_8));
            if (!head) out.write(body);
        }
    }
}
