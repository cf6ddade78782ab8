// Stands in for the app's store server (the shop's mobile API under AppConstants.BASE_URL, its media, and the payment gateway pages), on 127.0.0.1.
package storeserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.CRC32;
import java.util.zip.Deflater;

/**
 * A small working store server: every mobikulhttp call of the app answered from {@link Store}.
 * Replies are always HTTP 200 with JSON (responseCode 1, or 2 with a new authKey; never 3).
 */
public final class StoreServer {

    /** One store call. */
    interface Handler {
        JsonObject handle(Req r);
    }

    /** The request as the handlers see it: form fields, headers, website and store of the path. */
    public static final class Req {
        final Map<String, String> params = new HashMap<>();
        final Headers headers;
        final String route, base;
        Store.Website website;
        Store.StoreView store;

        Req(Headers headers, String route, String base) {
            this.headers = headers;
            this.route = route;
            this.base = base;
        }

        String p(String name) {
            String v = params.get(name);
            return v == null ? "" : v;
        }

        int i(String name) {
            try {
                return (int) Double.parseDouble(p(name).trim());
            } catch (NumberFormatException e) {
                return 0;
            }
        }

        JsonElement json(String name) {
            return Json.parse(p(name));
        }

        JsonObject jsonObj(String name) {
            JsonElement e = json(name);
            return e != null && e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
        }

        int customerId() {
            return i("customerId");
        }

        int quoteId() {
            return i("quoteId");
        }

        String money(double v) {
            return StoreServer.money(website.currency, v);
        }

        /** A {title, value, unformatedValue} total. */
        JsonObject total(String title, double v) {
            return Json.obj("title", title, "value", money(v), "unformatedValue", v);
        }

        String img(String name) {
            return base + "media/" + name + ".png";
        }

        /** The shop's own URL of a page of this website and store, e.g. http://127.0.0.1:8080/uae_en/checkout/cart/ */
        String page(String path) {
            return base + website.code + "_" + store.code + "/" + path;
        }
    }

    /** e.g. "AED 120.00", "-AED 12.00" */
    static String money(String currency, double v) {
        return (v < 0 ? "-" : "") + currency + " " + String.format(Locale.US, "%.2f", Math.abs(v));
    }

    private static final Pattern PREFIX = Pattern.compile("^([A-Za-z]+)_([A-Za-z]+)$");
    private static final Pattern GATEWAY = Pattern.compile(
            "^(mobikulhttp/payfort/redirect/incrementId|hesabegateway/paymentapi/redirect/increment_id|custompayment/paymentapi/(redirect|pay)/increment_id|spotii/checkout)/(\\w+)/?$");

    private final HttpServer http;
    private final ExecutorService pool;
    private final Store store;
    private final Map<String, Handler> routes = new HashMap<>();
    private final Map<String, byte[]> images = new HashMap<>();
    private volatile boolean gatewayPays;

    private StoreServer(int port, Store store) throws IOException {
        this.store = store;
        new CatalogHandlers(store).register(routes);
        new CustomerHandlers(store).register(routes);
        new CheckoutHandlers(store).register(routes);
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        pool = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "store-server");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(pool);
        http.createContext("/", this::serve);
        http.start();
    }

    /** Starts a server seeded from seed.json on 127.0.0.1:port (0 = any free port). */
    public static StoreServer start(int port) {
        return start(port, findSeed());
    }

    public static StoreServer start(int port, Path seedFile) {
        try (Reader in = new InputStreamReader(Files.newInputStream(seedFile), StandardCharsets.UTF_8)) {
            return new StoreServer(port, new Store(JsonParser.parseReader(in).getAsJsonObject()));
        } catch (IOException e) {
            throw new IllegalStateException("store server: cannot start with " + seedFile, e);
        }
    }

    public int getPort() {
        return http.getAddress().getPort();
    }

    /** e.g. http://127.0.0.1:8080/ */
    public String getBaseUrl() {
        return "http://127.0.0.1:" + getPort() + "/";
    }

    /** The state; hold its monitor while reading it from another thread. */
    public Store getStore() {
        return store;
    }

    /** The payment gateway stand-in answers unpaid unless a test sets this. */
    public void setGatewayPays(boolean pays) {
        gatewayPays = pays;
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    /** Seed file: system property storeserver.seed, else stubs/store-server/seed.json above the working or class directory. */
    static Path findSeed() {
        String prop = System.getProperty("storeserver.seed");
        if (prop != null) {
            return Paths.get(prop);
        }
        for (String dir : new String[]{System.getProperty("user.dir"), codeDir()}) {
            for (Path d = dir == null ? null : Paths.get(dir).toAbsolutePath(); d != null; d = d.getParent()) {
                for (Path candidate : new Path[]{d.resolve("stubs/store-server/seed.json"), d.resolve("seed.json")}) {
                    if (Files.isRegularFile(candidate)) {
                        return candidate;
                    }
                }
            }
        }
        throw new IllegalStateException("store server: seed.json not found (set -Dstoreserver.seed=...)");
    }

    private static String codeDir() {
        try {
            return Paths.get(StoreServer.class.getProtectionDomain().getCodeSource().getLocation().toURI()).toString();
        } catch (Exception e) {
            return null;
        }
    }

    /** java storeserver.StoreServer [port] [seed.json] */
    public static void main(String[] args) throws InterruptedException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        StoreServer server = args.length > 1 ? start(port, Paths.get(args[1])) : start(port);
        System.out.println("Store server listening on " + server.getBaseUrl());
        Thread.currentThread().join();
    }

    // ---- HTTP ----

    private void serve(HttpExchange ex) throws IOException {
        try {
            String raw = ex.getRequestURI().getRawPath();
            System.out.println("[store-server] " + ex.getRequestMethod() + " " + ex.getRequestURI());
            String path = URLDecoder.decode(raw, StandardCharsets.UTF_8.name()).replaceAll("^/+", "");
            int slash = path.indexOf('/');
            String first = slash < 0 ? path : path.substring(0, slash);
            Matcher m = PREFIX.matcher(first);
            boolean prefixed = m.matches() && slash > 0;
            if (prefixed) {
                path = path.substring(slash + 1);
            }
            String host = ex.getRequestHeaders().getFirst("Host");
            Req r = new Req(ex.getRequestHeaders(), path.replaceAll("/+$", ""),
                    "http://" + (host == null ? "127.0.0.1:" + getPort() : host) + "/");
            readParams(r, ex);
            synchronized (store) {
                resolveSite(r, prefixed ? m.group(1) : null, prefixed ? m.group(2) : null);
            }
            if (r.route.startsWith("media/") && r.route.endsWith(".png")) {
                send(ex, "image/png", image(r.route.substring(6, r.route.length() - 4)));
            } else if (r.route.startsWith("downloads/")) {
                byte[] body;
                synchronized (store) {
                    body = download(r.route.substring(10));
                }
                send(ex, "text/plain; charset=utf-8", body);
            } else if (GATEWAY.matcher(r.route).matches() || isShopPage(r.route)) {
                String[] reply;
                synchronized (store) {
                    reply = shopPage(r);
                }
                send(ex, reply[0], reply[1].getBytes(StandardCharsets.UTF_8));
            } else {
                send(ex, "application/json; charset=utf-8", call(r).toString().getBytes(StandardCharsets.UTF_8));
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, "application/json; charset=utf-8", Json.obj("success", false, "responseCode", 0, "message",
                    "Server error: " + e).toString().getBytes(StandardCharsets.UTF_8));
        }
    }

    private static void readParams(Req r, HttpExchange ex) throws IOException {
        parseForm(r.params, ex.getRequestURI().getRawQuery());
        try (InputStream in = ex.getRequestBody()) {
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            in.transferTo(body);
            String text = body.toString(StandardCharsets.UTF_8.name());
            String type = ex.getRequestHeaders().getFirst("Content-Type");
            JsonElement json = type != null && type.contains("json") ? Json.parse(text) : null;
            if (json != null && json.isJsonObject()) {
                for (Map.Entry<String, JsonElement> e : json.getAsJsonObject().entrySet()) {
                    r.params.put(e.getKey(), e.getValue().isJsonPrimitive() ? e.getValue().getAsString() : e.getValue().toString());
                }
            } else {
                parseForm(r.params, text);
            }
        }
    }

    private static void parseForm(Map<String, String> into, String text) throws IOException {
        if (text == null || text.isEmpty()) {
            return;
        }
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8.name());
            String v = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8.name());
            if (!k.isEmpty()) {
                into.put(k, v);
            }
        }
    }

    /** Website from the path prefix (else storeId / websiteId fields, else the first); store from storeId or the prefix's store code. */
    private void resolveSite(Req r, String webCode, String storeCode) {
        Store.StoreView byId = store.storeView(r.i("storeId"));
        Store.Website w = webCode != null ? store.website(webCode) : null;
        if (w == null && byId != null) {
            w = byId.website;
        }
        if (w == null) {
            w = store.website(r.p("websiteId"));
        }
        if (w == null) {
            w = store.websites.get(0);
        }
        r.website = w;
        r.store = byId != null && byId.website == w ? byId : null;
        for (Store.StoreView s : w.stores) {
            if (r.store == null && s.code.equalsIgnoreCase(storeCode == null ? "en" : storeCode)) {
                r.store = s;
            }
        }
        if (r.store == null) {
            r.store = w.stores.get(0);
        }
    }

    /** Runs a store call and wraps its reply in the envelope. */
    JsonObject call(Req r) {
        Handler h = routes.get(r.route);
        JsonObject out;
        synchronized (store) {
            try {
                out = h != null ? h.handle(r) : Json.obj("success", false, "message", "Unknown path: /" + r.route);
            } catch (Store.Fail f) {
                out = Json.obj("success", false, "message", f.getMessage());
            } catch (RuntimeException e) {
                e.printStackTrace();
                out = Json.obj("success", false, "message", "Server error: " + e);
            }
            String key = r.headers.getFirst("authKey");
            int code = 1;
            if (key == null || key.trim().isEmpty() || !store.authKeys.contains(key)) {
                key = store.newAuthKey();
                code = 2;
            }
            if (!out.has("success")) {
                out.addProperty("success", true);
            }
            if (!out.has("message")) {
                out.addProperty("message", "");
            }
            out.addProperty("responseCode", code);
            out.addProperty("authKey", key);
            if (!out.has("cartCount")) {
                out.addProperty("cartCount", store.cartCount(r.customerId(), r.quoteId()));
            }
        }
        return out;
    }

    private static void send(HttpExchange ex, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(200, body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    // ---- pages outside the JSON API: payment gateways, checkout result pages, contact page ----

    private static boolean isShopPage(String route) {
        return route.equals("checkout/onepage/success") || route.equals("checkout/payment/cancel")
                || route.equals("contact_us") || route.equals("contacts/index/post");
    }

    /** Content type and body of a shop page. A gateway page decides the payment and redirects to the shop's success or cancel URL. */
    private String[] shopPage(Req r) {
        Matcher g = GATEWAY.matcher(r.route);
        if (!g.matches()) {
            String title = r.route.equals("checkout/onepage/success") ? "Thank you for your purchase!"
                    : r.route.equals("checkout/payment/cancel") ? "Your payment was cancelled." : r.store.code.equals("ar") ? "اتصل بنا" : "Contact Us";
            String form = r.route.equals("contact_us") ? "<form method=\"post\" action=\"" + r.page("contacts/index/post")
                    + "\"><input name=\"name\"><input name=\"email\"><input name=\"telephone\"><textarea name=\"comment\"></textarea>"
                    + "<button>Submit</button></form>" : r.route.equals("contacts/index/post") ? contactPost(r) : "";
            return new String[]{"text/html; charset=utf-8", html(title, "<p>" + title + "</p>" + form, null)};
        }
        Store.Order o = store.orderByIncrementId(g.group(3));
        if (g.group(1).equals("custompayment/paymentapi/redirect/increment_id")) {
            return new String[]{"application/json; charset=utf-8", Json.obj("status", o == null ? "error" : "success",
                    "url", r.page("custompayment/paymentapi/pay/increment_id/" + g.group(3))).toString()};
        }
        // The payment is settled here only by the gatewayPays flag and the order's pending_payment
        // status, and the page redirects at once; a real payment gateway first asks the customer
        // for payment details. With the flag off, or an order not pending payment,
        // cancelAndRestore is called, so the customer is sent to the cancel page.
        if (o != null && gatewayPays && o.status.equals("pending_payment")) {
            o.status = "processing";
        } else if (o != null) {
            store.cancelAndRestore(o);
        }
        boolean paid = o != null && o.status.equals("processing");
        String target = r.page(paid ? "checkout/onepage/success/" : "checkout/payment/cancel/");
        String text = o == null ? "Unknown order." : "Order #" + o.incrementId + ": " + (paid ? "paid." : "not paid.");
        return new String[]{"text/html; charset=utf-8", html("Payment", "<h3>Payment gateway stand-in</h3><p id=\"result\">" + text
                + "</p><p><a id=\"continue\" href=\"" + target + "\">Continue</a></p>", target)};
    }

    /** Keeps a contact form post and answers from what was kept; a post without a name, an email or a comment is not kept. */
    private String contactPost(Req r) {
        if (r.p("name").trim().isEmpty() || !r.p("email").contains("@") || r.p("comment").trim().isEmpty()) {
            return "<p id=\"result\">Please enter your name, your email and your comment.</p>";
        }
        JsonObject kept = Json.obj("id", store.contactMessages.size() + 1, "name", r.p("name").trim(), "email", r.p("email").trim(),
                "telephone", r.p("telephone").trim(), "comment", r.p("comment").trim(), "website", r.website.code, "store", r.store.code);
        store.contactMessages.add(kept);
        return "<p id=\"result\">Thank you, " + escape(Json.str(kept, "name")) + ": your message #" + kept.get("id") + " was received; we will answer at "
                + escape(Json.str(kept, "email")) + ".</p><blockquote>" + escape(Json.str(kept, "comment")) + "</blockquote>";
    }

    private static String escape(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    private static String html(String title, String body, String redirect) {
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + title + "</title>"
                + (redirect == null ? "" : "<meta http-equiv=\"refresh\" content=\"0;url=" + redirect + "\">")
                + "</head><body>" + body + "</body></html>";
    }

    private byte[] download(String hash) {
        // In this stub a download gives one line of plain text naming the hash, and the order if
        // one holds it, instead of the purchased file's contents that a shop serves.
        if (hash.startsWith("sample-")) {
            return ("Sample file " + hash.substring(7) + ".\n").getBytes(StandardCharsets.UTF_8);
        }
        for (Store.Order o : store.orders.values()) {
            if (o.downloadsLeft.containsKey(hash)) {
                return ("Download " + hash + " of order #" + o.incrementId + ".\n").getBytes(StandardCharsets.UTF_8);
            }
        }
        return "Unknown download.\n".getBytes(StandardCharsets.UTF_8);
    }

    // ---- placeholder images: a solid-colour PNG per name ----

    private static final int[] PALETTE = {0xC9A66B, 0x8E5B3E, 0xB76E79, 0x6B8E7F, 0x5B6C8E, 0xD4B483, 0x7E6B8E, 0xA0522D};

    private synchronized byte[] image(String name) {
        // Media in this stub are generated solid-colour PNGs, 160x80 for names starting with
        // banner and 64x64 otherwise, instead of the stored image files a shop serves. The colour
        // comes from the seed's colors entry, or else from the palette by the name's hash.
        return images.computeIfAbsent(name, n -> {
            String hex = Json.str(Json.objOf(store.seed, "colors"), n, null);
            int rgb = hex != null ? Integer.parseInt(hex.replace("#", ""), 16) : PALETTE[Math.floorMod(n.hashCode(), PALETTE.length)];
            return png(n.startsWith("banner") ? 160 : 64, n.startsWith("banner") ? 80 : 64, rgb);
        });
    }

    static byte[] png(int width, int height, int rgb) {
        byte[] rows = new byte[(width * 3 + 1) * height];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                int at = y * (width * 3 + 1) + 1 + x * 3;
                rows[at] = (byte) (rgb >> 16);
                rows[at + 1] = (byte) (rgb >> 8);
                rows[at + 2] = (byte) rgb;
            }
        }
        Deflater deflater = new Deflater();
        deflater.setInput(rows);
        deflater.finish();
        ByteArrayOutputStream idat = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        while (!deflater.finished()) {
            idat.write(buf, 0, deflater.deflate(buf));
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.writeBytes(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
        byte[] ihdr = {0, 0, 0, 0, 0, 0, 0, 0, 8, 2, 0, 0, 0};
        for (int i = 0; i < 4; i++) {
            ihdr[i] = (byte) (width >>> (24 - 8 * i));
            ihdr[4 + i] = (byte) (height >>> (24 - 8 * i));
        }
        chunk(out, "IHDR", ihdr);
        chunk(out, "IDAT", idat.toByteArray());
        chunk(out, "IEND", new byte[0]);
        return out.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) {
        byte[] t = type.getBytes(StandardCharsets.US_ASCII);
        int n = data.length;
        out.writeBytes(new byte[]{(byte) (n >>> 24), (byte) (n >>> 16), (byte) (n >>> 8), (byte) n});
        out.writeBytes(t);
        out.writeBytes(data);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(data);
        long c = crc.getValue();
        out.writeBytes(new byte[]{(byte) (c >>> 24), (byte) (c >>> 16), (byte) (c >>> 8), (byte) c});
    }
}
