// Stand-in for the shop's WooCommerce REST server, JWT token endpoint and payment page, used by
// tests and the start command. It serves the catalogue file (system property shop.catalogue,
// default stubs/shop/catalogue.json), keeps customers and orders in memory as they are made,
// checks the OAuth 1.0a signature of every REST request and always answers the payment page unpaid.
package shopstub;

import com.google.gson.*;
import com.sun.net.httpserver.*;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;
import javax.imageio.ImageIO;
import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.*;
import java.net.*;
import java.nio.file.*;
import java.security.MessageDigest;
import java.time.*;
import java.time.format.DateTimeFormatter;
import java.util.*;
import java.util.concurrent.*;

import static java.nio.charset.StandardCharsets.UTF_8;

public class ShopServer {

    public static final String REST_PATH = "/wp-json/wc/v2/";
    public static final String TOKEN_PATH = "/wp-json/jwt-auth/v1/token";
    public static final String PAYMENT_PATH = "/application/store_application/new_send.php";
    public static final String CONSUMER_KEY = "ck_YOUR_CONSUMER_KEY";
    public static final String CONSUMER_SECRET = "cs_YOUR_CONSUMER_SECRET";
    /** The gateway code the payment page answers with: not paid. */
    public static final String UNPAID_CODE = "-4";

    private static final String[] BILLING = {"first_name", "last_name", "company", "address_1", "address_2",
            "city", "state", "postcode", "country", "email", "phone"};
    private static final String[] SHIPPING = Arrays.copyOf(BILLING, 9);

    private final HttpServer http;
    private final ExecutorService executor = Executors.newCachedThreadPool();
    private final Gson gson = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    /**
     * A new random key is made at each start, so tokens signed by an earlier run do not carry
     * over; the JWT-auth plugin signs with the secret key fixed in the site configuration.
     */
    private final byte[] tokenKey = UUID.randomUUID().toString().getBytes(UTF_8);
    private final JsonObject catalogue;
    private final List<JsonObject> customers = new ArrayList<>();
    private final Map<Integer, String> passwords = new HashMap<>();
    private final List<JsonObject> orders = new ArrayList<>();
    private int nextCustomerId = 2;
    private int nextOrderId = 1001;
    private int nextItemId = 1;

    private ShopServer(HttpServer http, JsonObject catalogue) {
        this.http = http;
        this.catalogue = catalogue;
    }

    public static ShopServer start(int port) {
        try {
            String file = System.getProperty("shop.catalogue", "stubs/shop/catalogue.json");
            JsonObject catalogue = new Gson().fromJson(Files.readString(Paths.get(file)), JsonObject.class);
            ShopServer shop = new ShopServer(HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0), catalogue);
            shop.http.createContext(REST_PATH, shop.handler(shop::rest));
            shop.http.createContext(TOKEN_PATH, shop.handler(shop::token));
            shop.http.createContext("/images/", shop.handler(shop::image));
            shop.http.createContext(PAYMENT_PATH, shop.handler(shop::payment));
            shop.http.createContext("/", shop.handler(r -> { throw noRoute(); }));
            shop.http.setExecutor(shop.executor);
            shop.http.start();
            return shop;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public static void main(String[] args) {
        System.out.println(start(args.length > 0 ? Integer.parseInt(args[0]) : 8080).url());
    }

    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    public HttpServer http() {
        return http;
    }

    public void stop() {
        http.stop(0);
        executor.shutdownNow();
    }

    // ---- requests and answers

    record Reply(int status, String type, byte[] body) {
    }

    private interface Route {
        Reply serve(Request r) throws IOException;
    }

    /** An error answered in WooCommerce's shape: {code, message, data:{status}}. */
    static final class ShopError extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int status;
        final String code;

        ShopError(int status, String code, String message) {
            super(message);
            this.status = status;
            this.code = code;
        }
    }

    /** One request: method, raw path, decoded query pairs and the JSON body. */
    static final class Request {
        final HttpExchange exchange;
        final String method;
        final String path;
        final List<String[]> query = new ArrayList<>();
        JsonObject body = new JsonObject();

        Request(HttpExchange exchange) throws IOException {
            this.exchange = exchange;
            method = exchange.getRequestMethod();
            path = exchange.getRequestURI().getRawPath();
            String raw = exchange.getRequestURI().getRawQuery();
            try {
                for (String part : raw == null ? new String[0] : raw.split("&")) {
                    String[] p = (part + "=").split("=", 2);
                    query.add(new String[]{URLDecoder.decode(p[0], UTF_8), URLDecoder.decode(p[1].replaceAll("=$", ""), UTF_8)});
                }
                String text = new String(exchange.getRequestBody().readAllBytes(), UTF_8);
                if (!text.isBlank()) body = new Gson().fromJson(text, JsonObject.class);
            } catch (RuntimeException e) {
                throw new ShopError(400, "rest_invalid_json", "Invalid query string or JSON body.");
            }
        }

        /** A parameter from the body, else from the query string, as text; the fallback when absent. */
        String param(String name, String fallback) {
            JsonElement e = body.get(name);
            if (e != null && !e.isJsonNull()) return e.isJsonPrimitive() ? e.getAsString() : e.toString();
            for (String[] q : query) if (q[0].equals(name)) return q[1];
            return fallback;
        }

        int intParam(String name, int fallback) {
            try {
                return Integer.parseInt(param(name, String.valueOf(fallback)).trim());
            } catch (NumberFormatException e) {
                throw invalidParam(name);
            }
        }
    }

    private HttpHandler handler(Route route) {
        return exchange -> {
            Reply reply;
            try {
                Request request = new Request(exchange);
                synchronized (this) {
                    reply = route.serve(request);
                }
            } catch (ShopError e) {
                reply = json(e.status, obj("code", e.code, "message", e.getMessage(), "data", obj("status", e.status)));
            } catch (RuntimeException | IOException e) {
                reply = json(500, obj("code", "internal_server_error", "message", e.toString(), "data", obj("status", 500)));
            }
            exchange.getResponseHeaders().set("Content-Type", reply.type());
            exchange.sendResponseHeaders(reply.status(), reply.body().length);
            exchange.getResponseBody().write(reply.body());
            exchange.close();
        };
    }

    /** The JSON answer, with "{shop}" in catalogue values replaced by this server's url. */
    private Reply json(int status, JsonElement body) {
        return new Reply(status, "application/json; charset=UTF-8", gson.toJson(body).replace("{shop}", url()).getBytes(UTF_8));
    }

    /** One page of a list with X-WP-Total and X-WP-TotalPages; lists of posts refuse a page past the end. */
    private Reply page(Request r, List<JsonObject> items, boolean posts) {
        int perPage = r.intParam("per_page", 10);
        int page = r.intParam("page", 1);
        if (perPage < 1 || perPage > 100 || page < 1) throw invalidParam(page < 1 ? "page" : "per_page");
        int pages = (items.size() + perPage - 1) / perPage;
        if (posts && pages > 0 && page > pages) {
            throw new ShopError(400, "rest_post_invalid_page_number", "The page number requested is larger than the number of pages available.");
        }
        JsonArray out = new JsonArray();
        for (int i = (page - 1) * perPage; i < Math.min(items.size(), page * perPage); i++) out.add(items.get(i));
        r.exchange.getResponseHeaders().set("X-WP-Total", String.valueOf(items.size()));
        r.exchange.getResponseHeaders().set("X-WP-TotalPages", String.valueOf(pages));
        return json(200, out);
    }

    private static ShopError noRoute() {
        return new ShopError(404, "rest_no_route", "No route was found matching the URL and request method");
    }

    private static ShopError invalidParam(String name) {
        return new ShopError(400, "rest_invalid_param", "Invalid parameter(s): " + name);
    }

    // ---- REST v2

    private Reply rest(Request r) {
        checkSignature(r);
        String[] p = r.path.substring(REST_PATH.length()).replaceAll("/+$", "").split("/");
        int id = p.length > 1 && p[1].matches("\\d{1,9}") ? Integer.parseInt(p[1]) : -1;
        String route = r.method + " " + String.join("/", p).replaceFirst("^(\\w+/)\\d+", "$1#");
        return switch (route.replaceFirst("^(POST|PATCH) customers/#$", "PUT customers/#")) {
            case "GET products" -> page(r, products(r), true);
            case "GET products/categories", "GET products/tags" -> page(r, sortedByName(list(catalogue, p[1])), false);
            case "GET products/#" -> json(200, product(id));
            case "GET products/#/variations" -> page(r, variations(id), true);
            case "GET coupons" -> page(r, matching(list(catalogue, "coupons"), "code", r.param("code", null)), true);
            case "GET customers" -> page(r, matching(customers, "email", r.param("email", null)), false);
            case "POST customers" -> json(201, createCustomer(r));
            case "PUT customers/#" -> json(200, updateCustomer(customer(id), r));
            case "GET orders" -> page(r, orders(r), true);
            case "POST orders" -> json(201, createOrder(r));
            default -> throw noRoute();
        };
    }

    /** OAuth 1.0a one-legged HMAC-SHA1 over the query string, as WooCommerce checks it on plain HTTP. */
    private void checkSignature(Request r) {
        Map<String, String> q = new HashMap<>();
        List<String> pairs = new ArrayList<>();
        for (String[] p : r.query) {
            q.putIfAbsent(p[0], p[1]);
            if (!p[0].equals("oauth_signature")) pairs.add(enc(p[0]) + "=" + enc(p[1]));
        }
        // Only this one key pair is known, and a matching signature opens every route for reading
        // and writing; WooCommerce looks the key up among its stored keys and also checks the read
        // or write permission of that key's user.
        if (!CONSUMER_KEY.equals(q.get("oauth_consumer_key"))) throw authError("Consumer key is invalid.");
        // WooCommerce also accepts HMAC-SHA256, refuses timestamps more than fifteen minutes old
        // and refuses a nonce already used; this stub takes HMAC-SHA1 only and merely requires
        // nonce and timestamp to be non-empty, so a repeated or stale request passes.
        if (!"HMAC-SHA1".equals(q.get("oauth_signature_method")) || !q.getOrDefault("oauth_version", "1.0").equals("1.0")
                || q.getOrDefault("oauth_nonce", "").isEmpty() || q.getOrDefault("oauth_timestamp", "").isEmpty()) {
            throw authError("Missing or invalid OAuth parameters.");
        }
        pairs.sort(Comparator.comparing((String s) -> s.split("=")[0]).thenComparing(s -> s));
        String host = r.exchange.getRequestHeaders().getFirst("Host");
        String base = r.method + "&" + enc("http://" + host + r.path) + "&" + enc(String.join("&", pairs));
        byte[] expected = Base64.getEncoder().encode(hmac("HmacSHA1", (enc(CONSUMER_SECRET) + "&").getBytes(UTF_8), base));
        if (!MessageDigest.isEqual(expected, q.getOrDefault("oauth_signature", "").getBytes(UTF_8))) {
            throw authError("Invalid signature - provided signature does not match.");
        }
    }

    private static ShopError authError(String message) {
        return new ShopError(401, "woocommerce_rest_authentication_error", message);
    }

    /** RFC 3986 percent-encoding. */
    static String enc(String s) {
        return URLEncoder.encode(s, UTF_8).replace("+", "%20").replace("*", "%2A").replace("%7E", "~");
    }

    static byte[] hmac(String algorithm, byte[] key, String text) {
        try {
            Mac mac = Mac.getInstance(algorithm);
            mac.init(new SecretKeySpec(key, algorithm));
            return mac.doFinal(text.getBytes(UTF_8));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    // ---- catalogue

    /** Filters category, tag and include (comma lists; any id matches), status and search (every word); newest first. */
    private List<JsonObject> products(Request r) {
        String status = r.param("status", "any");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject p : list(catalogue, "products")) {
            String text = (str(p, "name") + " " + str(p, "short_description") + " " + str(p, "description")).toLowerCase();
            boolean keep = status.matches("any|" + str(p, "status")) && hasId(list(p, "categories"), r.param("category", null))
                    && hasId(list(p, "tags"), r.param("tag", null)) && hasId(List.of(p), r.param("include", null));
            for (String word : r.param("search", "").toLowerCase().trim().split("\\s+")) keep &= text.contains(word);
            if (keep) out.add(p);
        }
        Comparator<JsonObject> order = Comparator.comparing((JsonObject p) -> str(p, "date_created")).thenComparing(p -> integer(p, "id", 0));
        out.sort(r.param("order", "desc").equals("asc") ? order : order.reversed());
        return out;
    }

    /** Whether one of the objects has an id in the comma-separated list; true when there is no list. */
    private static boolean hasId(List<JsonObject> objects, String idList) {
        if (idList == null || idList.isBlank()) return true;
        for (JsonObject o : objects) if (("," + idList.replaceAll("\\s", "") + ",").contains("," + str(o, "id") + ",")) return true;
        return false;
    }

    private static List<JsonObject> sortedByName(List<JsonObject> terms) {
        terms.sort(Comparator.comparing(t -> str(t, "name")));
        return terms;
    }

    private JsonObject product(int id) {
        for (JsonObject p : list(catalogue, "products")) if (integer(p, "id", 0) == id) return p;
        throw new ShopError(404, "woocommerce_rest_product_invalid_id", "Invalid ID.");
    }

    private List<JsonObject> variations(int productId) {
        product(productId);
        return list(catalogue.getAsJsonObject("variations"), String.valueOf(productId));
    }

    /** The objects whose key equals the value, ignoring case; all of them when the value is null. */
    private static List<JsonObject> matching(List<JsonObject> objects, String key, String value) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : objects) if (value == null || str(o, key).equalsIgnoreCase(value.trim())) out.add(o);
        return out;
    }

    // ---- customers

    private JsonObject customer(int id) {
        for (JsonObject c : customers) if (integer(c, "id", 0) == id) return c;
        throw new ShopError(404, "woocommerce_rest_invalid_id", "Invalid resource ID.");
    }

    /** A new customer; the username is made from the email when not given. */
    private JsonObject createCustomer(Request r) {
        String email = checkEmail(r.param("email", ""), "registration-error-invalid-email");
        String username = r.param("username", email.substring(0, email.indexOf('@')).replaceAll("[^A-Za-z0-9_.-]", ""));
        if (!matching(customers, "email", email).isEmpty()) {
            throw new ShopError(400, "registration-error-email-exists", "An account is already registered with your email address. Please log in.");
        }
        if (r.param("password", "").isEmpty()) throw new ShopError(400, "registration-error-missing-password", "Please enter an account password.");
        int id = nextCustomerId++;
        if (username.isEmpty() || !matching(customers, "username", username).isEmpty()) username = username + "-" + id;
        JsonObject c = obj("id", id, "email", email, "first_name", r.param("first_name", ""),
                "last_name", r.param("last_name", ""), "role", "customer", "username", username,
                "billing", address(BILLING, r.body.get("billing")), "shipping", address(SHIPPING, r.body.get("shipping")),
                "is_paying_customer", false, "meta_data", new JsonArray(), "date_created", now(false), "date_created_gmt", now(true));
        customers.add(c);
        passwords.put(id, r.param("password", ""));
        return c;
    }

    /** Merges the fields given; the email must stay unique. */
    private JsonObject updateCustomer(JsonObject c, Request r) {
        String email = checkEmail(r.param("email", str(c, "email")), "woocommerce_rest_customer_invalid_email");
        if (!email.equalsIgnoreCase(str(c, "email")) && !matching(customers, "email", email).isEmpty()) {
            throw new ShopError(400, "woocommerce_rest_customer_invalid_email", "Email address is invalid.");
        }
        if (!r.param("password", "").isEmpty()) passwords.put(integer(c, "id", 0), r.param("password", ""));
        put(c, "email", email, "first_name", r.param("first_name", str(c, "first_name")),
                "last_name", r.param("last_name", str(c, "last_name")), "date_modified", now(false));
        merge(c.getAsJsonObject("billing"), r.body.get("billing"));
        merge(c.getAsJsonObject("shipping"), r.body.get("shipping"));
        return c;
    }

    private static String checkEmail(String email, String code) {
        if (!email.trim().matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw new ShopError(400, code, "Please provide a valid email address.");
        return email.trim();
    }

    private static JsonObject address(String[] fields, JsonElement given) {
        JsonObject a = new JsonObject();
        for (String f : fields) a.addProperty(f, "");
        merge(a, given);
        return a;
    }

    /** Copies the given values of the fields the target has; other keys are left out. */
    private static void merge(JsonObject target, JsonElement given) {
        if (given == null || !given.isJsonObject()) return;
        for (Map.Entry<String, JsonElement> e : given.getAsJsonObject().entrySet()) {
            if (target.has(e.getKey()) && e.getValue().isJsonPrimitive()) target.addProperty(e.getKey(), e.getValue().getAsString());
        }
    }

    // ---- orders

    private List<JsonObject> orders(Request r) {
        List<JsonObject> out = new ArrayList<>();
        int customer = r.intParam("customer", -1);
        for (JsonObject o : orders) {
            boolean keep = customer < 0 || integer(o, "customer_id", 0) == customer;
            if (keep && r.param("status", "any").matches("any|" + str(o, "status"))) out.add(0, o);
        }
        return out;
    }

    /**
     * The order as sent, priced from the catalogue: total = items - coupon discounts + shipping. Coupon lines
     * are kept as sent, as REST v2 does; a known coupon without a discount gets its own, and its use is counted.
     */
    private JsonObject createOrder(Request r) {
        JsonObject o = r.body.deepCopy();
        String status = r.param("status", "pending");
        if (!status.matches("pending|processing|on-hold|completed|cancelled|refunded|failed")) throw invalidParam("status");
        int customerId = integer(o, "customer_id", 0);
        if (customerId != 0 && matching(customers, "id", String.valueOf(customerId)).isEmpty()) {
            throw new ShopError(400, "woocommerce_rest_invalid_customer_id", "Customer ID is invalid.");
        }
        for (String key : new String[]{"line_items", "shipping_lines", "coupon_lines", "tax_lines", "fee_lines", "meta_data"}) {
            if (!o.has(key)) o.add(key, new JsonArray());
        }
        long subtotal = 0;
        for (JsonObject line : list(o, "line_items")) {
            int quantity = integer(line, "quantity", 1);
            List<JsonObject> found = matching(list(catalogue, "products"), "id", str(line, "product_id"));
            String name = found.isEmpty() ? "" : str(found.get(0), "name");
            if (!found.isEmpty() && integer(line, "variation_id", 0) != 0) {
                found = matching(list(catalogue.getAsJsonObject("variations"), str(line, "product_id")), "id", str(line, "variation_id"));
                name += found.isEmpty() ? "" : " - " + str(list(found.get(0), "attributes").get(0), "option");
            }
            if (found.isEmpty() || quantity < 1) throw new ShopError(400, "woocommerce_rest_invalid_product_id", "Invalid product in line_items.");
            long price = money(str(found.get(0), "price"));
            subtotal += price * quantity;
            put(line, "id", nextItemId++, "name", name, "variation_id", integer(line, "variation_id", 0), "quantity", quantity,
                    "subtotal", String.valueOf(price * quantity), "total", String.valueOf(price * quantity),
                    "sku", str(found.get(0), "sku"), "price", price);
        }
        long shipping = 0;
        for (JsonObject line : list(o, "shipping_lines")) {
            shipping += money(str(line, "total"));
            put(line, "id", nextItemId++, "total", String.valueOf(money(str(line, "total"))));
        }
        long discounts = 0;
        List<JsonObject> used = new ArrayList<>();
        for (JsonObject line : list(o, "coupon_lines")) {
            List<JsonObject> found = matching(list(catalogue, "coupons"), "code", str(line, "code"));
            if (str(line, "code").isBlank()) throw invalidParam("coupon_lines");
            long discount = money(str(line, "discount"));
            if (str(line, "discount").isBlank() && !found.isEmpty()) {
                double amount = Double.parseDouble(str(found.get(0), "amount"));
                discount = str(found.get(0), "discount_type").equals("percent") ? Math.round(subtotal * amount / 100) : Math.min(subtotal, Math.round(amount));
            }
            discounts += discount;
            put(line, "id", nextItemId++, "code", str(line, "code").trim().toLowerCase(), "discount", String.valueOf(discount));
            used.addAll(found);
        }
        boolean paid = r.param("set_paid", "false").equals("true");
        // set_paid here only moves pending, on-hold, failed and cancelled orders to processing,
        // and no stock level is touched; WooCommerce's payment completion goes to completed for
        // orders that need no processing and reduces the stock of the ordered products.
        if (paid && status.matches("pending|on-hold|failed|cancelled")) status = "processing";
        int id = nextOrderId++;
        o.remove("set_paid");
        // The currency is fixed at IRT whatever the request sends, where WooCommerce takes the
        // order's given currency or the store setting. Tax and fee lines stay as sent but are left
        // out of the total, while WooCommerce computes taxes and adds fees to it.
        put(o, "id", id, "parent_id", 0, "number", String.valueOf(id), "status", status, "currency", "IRT",
                "discount_total", String.valueOf(discounts), "shipping_total", String.valueOf(shipping),
                "total", String.valueOf(Math.max(0, subtotal - discounts + shipping)), "customer_id", customerId,
                "billing", address(BILLING, o.get("billing")), "shipping", address(SHIPPING, o.get("shipping")),
                "date_created", now(false), "date_created_gmt", now(true), "date_paid", paid ? now(false) : null, "date_completed", null);
        for (JsonObject coupon : used) {
            coupon.addProperty("usage_count", integer(coupon, "usage_count", 0) + 1);
            if (customerId != 0) coupon.getAsJsonArray("used_by").add(String.valueOf(customerId));
        }
        if (paid && customerId != 0) customer(customerId).addProperty("is_paying_customer", true);
        orders.add(o);
        return o;
    }

    // ---- JWT token, images and the payment page

    /** The JWT-auth token: the username may be the email; the password must be the one registered. */
    private Reply token(Request r) {
        if (!r.method.equals("POST")) throw noRoute();
        String username = r.param("username", "").trim();
        List<JsonObject> found = matching(customers, username.contains("@") ? "email" : "username", username);
        if (found.isEmpty()) {
            throw new ShopError(403, "[jwt_auth] invalid_" + (username.contains("@") ? "email" : "username"), "Unknown username or email address.");
        }
        JsonObject c = found.get(0);
        if (!r.param("password", "").equals(passwords.get(integer(c, "id", 0)))) {
            throw new ShopError(403, "[jwt_auth] incorrect_password", "The password you entered for " + username + " is incorrect.");
        }
        long now = System.currentTimeMillis() / 1000;
        JsonObject claims = obj("iss", url(), "iat", now, "nbf", now, "exp", now + 7 * 24 * 3600, "data", obj("user", obj("id", str(c, "id"))));
        Base64.Encoder b64 = Base64.getUrlEncoder().withoutPadding();
        String signed = b64.encodeToString("{\"typ\":\"JWT\",\"alg\":\"HS256\"}".getBytes(UTF_8)) + "."
                + b64.encodeToString(gson.toJson(claims).getBytes(UTF_8));
        String name = (str(c, "first_name") + " " + str(c, "last_name")).trim();
        return json(200, obj("token", signed + "." + b64.encodeToString(hmac("HmacSHA256", tokenKey, signed)),
                "user_email", str(c, "email"), "user_nicename", str(c, "username").toLowerCase().replaceAll("[^a-z0-9_-]", "-"),
                "user_display_name", name.isEmpty() ? str(c, "username") : name));
    }

    /** A plain solid-colour square PNG whose colour follows from the image name. */
    private Reply image(Request r) throws IOException {
        String name = r.path.substring("/images/".length());
        if (!name.matches("[A-Za-z0-9_-]+\\.png")) throw noRoute();
        int[] pixels = new int[200 * 200];
        // Any name that fits the pattern gets a picture, so no image request here ever ends in 404
        // for a missing file, unlike WordPress, which serves only media files that were uploaded.
        Arrays.fill(pixels, Color.getHSBColor((name.hashCode() * 0x9E3779B9 >>> 16) / 65536f, 0.45f, 0.85f).getRGB());
        BufferedImage image = new BufferedImage(200, 200, BufferedImage.TYPE_INT_RGB);
        image.setRGB(0, 0, 200, 200, pixels, 0, 200);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return new Reply(200, "image/png", out.toByteArray());
    }

    /**
     * The billing stand-in: whatever the amount and order, the payment is not made. The app reads the
     * page's text and splits it on ':', so the body holds exactly "Myresult:ERROR:code", with no spaces.
     */
    private Reply payment(Request r) {
        String page = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"></head><body>Myresult:ERROR:" + UNPAID_CODE + "</body></html>";
        return new Reply(200, "text/html; charset=UTF-8", page.getBytes(UTF_8));
    }

    // ---- small helpers

    private JsonObject obj(Object... pairs) {
        return put(new JsonObject(), pairs);
    }

    /** Sets name, value pairs on the object; values that are no JSON element go through Gson. */
    private JsonObject put(JsonObject o, Object... pairs) {
        for (int i = 0; i < pairs.length; i += 2) {
            o.add((String) pairs[i], pairs[i + 1] instanceof JsonElement ? (JsonElement) pairs[i + 1] : gson.toJsonTree(pairs[i + 1]));
        }
        return o;
    }

    /** The objects in the array under the key; empty when there is none. */
    private static List<JsonObject> list(JsonObject o, String key) {
        List<JsonObject> out = new ArrayList<>();
        if (o != null && o.get(key) != null && o.get(key).isJsonArray()) for (JsonElement e : o.getAsJsonArray(key)) out.add(e.getAsJsonObject());
        return out;
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    private static int integer(JsonObject o, String key, int fallback) {
        try {
            return o.get(key) == null || o.get(key).isJsonNull() ? fallback : o.get(key).getAsInt();
        } catch (RuntimeException e) {
            throw invalidParam(key);
        }
    }

    /** A money string of the shop (whole toman) as a number; an empty price is 0. */
    private static long money(String s) {
        try {
            return s.isBlank() ? 0 : Math.round(Double.parseDouble(s.trim()));
        } catch (NumberFormatException e) {
            throw new ShopError(400, "rest_invalid_param", "Invalid amount: " + s);
        }
    }

    private static String now(boolean gmt) {
        // Local times follow the JVM's default time zone, while WooCommerce uses the time zone set
        // for the site, so date_created and date_created_gmt differ by whatever offset the machine
        // running this stub has.
        return (gmt ? LocalDateTime.now(ZoneOffset.UTC) : LocalDateTime.now()).format(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss"));
    }
}
