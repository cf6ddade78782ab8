// Stand-in for the store server's database (part of the replacement of the app's store server): catalog seeded from seed.json, customers, carts, orders in memory.
package storeserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

/** The whole state of the store. Callers hold its monitor while they read or change it. */
public final class Store {

    /** A refused request: the reply carries success false and this message. */
    public static final class Fail extends RuntimeException {
        private static final long serialVersionUID = 1L;

        public Fail(String message) {
            super(message);
        }
    }

    public static final class Website {
        public String id, name, code, currency, callingCode, countryId;
        public double rate, taxRate;
        public int mobileDigits;
        public boolean spotii;
        public final List<StoreView> stores = new ArrayList<>();
    }

    public static final class StoreView {
        public int id;
        public String code, name;
        public Website website;
    }

    public static final class Category {
        public int id, parentId, position;
        public String name, description;
    }

    public static final class Product {
        public int id, stock;
        public String sku, name, type, shortDescription, description, manufacturer;
        public double price;
        public Double special;
        public boolean featured, isNew;
        public final List<Integer> categories = new ArrayList<>();
        public final Map<String, String> attrs = new LinkedHashMap<>();
        public JsonObject raw;

        public double finalPrice() {
            return special != null && special < price ? special : price;
        }

        public boolean isVirtual() {
            return type.equals("downloadable") || type.equals("virtual");
        }
    }

    public static final class Customer {
        public int id, gender, defaultBilling, defaultShipping, quoteId;
        public String email, password, prefix = "", firstName = "", middleName = "", lastName = "", suffix = "";
        public String mobile = "", dob = "", taxvat = "", empCode = "";
        public boolean passwordResetRequested;
        public final Set<String> tokens = new HashSet<>();

        public String fullName() {
            return (firstName + " " + lastName).trim();
        }
    }

    public static final class Address {
        public int id, customerId;
        public JsonObject data;
    }

    public static final class Line {
        public int id, productId, qty;
        public String name, sku, type;
        public double unitPrice, regularPrice;
        public JsonObject params = new JsonObject();
        public JsonArray options = new JsonArray();
    }

    public static final class Quote {
        public int id, customerId;
        public boolean active = true;
        public String websiteCode, coupon, shippingMethod = "", paymentMethod = "", checkoutMethod = "", email = "";
        public JsonObject billing, shipping;
        public final List<Line> lines = new ArrayList<>();

        public int itemCount() {
            int n = 0;
            for (Line l : lines) {
                n += l.qty;
            }
            return n;
        }
    }

    public static final class Totals {
        public double subtotal, discount, shipping, tax, grandTotal;
    }

    public static final class Order {
        public int id, customerId, quoteId;
        public String incrementId, date, status, websiteCode, currency, coupon, email;
        public String shippingCode, shippingTitle, paymentCode, paymentTitle, billingText, shippingText, waybill;
        public final List<Line> lines = new ArrayList<>();
        public final Totals totals = new Totals();
        public final Map<String, Integer> downloadsLeft = new LinkedHashMap<>();
    }

    public static final class Review {
        public int id, productId, customerId;
        public String nickname, title, detail, date;
        public final Map<String, Integer> stars = new LinkedHashMap<>();
    }

    public static final class WishItem {
        public int id, customerId, productId, qty = 1;
        public String description = "";
    }

    public final JsonObject seed;
    public final List<Website> websites = new ArrayList<>();
    public final Map<Integer, Category> categories = new LinkedHashMap<>();
    public final Map<Integer, Product> products = new LinkedHashMap<>();
    public final Map<Integer, Customer> customers = new LinkedHashMap<>();
    public final Map<Integer, Address> addresses = new LinkedHashMap<>();
    public final Map<Integer, Quote> quotes = new LinkedHashMap<>();
    public final Map<Integer, Order> orders = new LinkedHashMap<>();
    public final Map<Integer, Review> reviews = new LinkedHashMap<>();
    public final Map<Integer, WishItem> wishlist = new LinkedHashMap<>();
    public final Map<String, Integer> searchTerms = new LinkedHashMap<>();
    public final Map<String, Integer> deviceTokens = new LinkedHashMap<>();
    public final Set<String> authKeys = new HashSet<>();
    /** Contact form posts (contacts/index/post): name, email, telephone, comment, website, store. */
    public final List<JsonObject> contactMessages = new ArrayList<>();
    private int nextId = 1000;
    private int nextIncrement = 100000001;

    public Store(JsonObject seed) {
        this.seed = seed;
        for (JsonElement e : Json.arrOf(seed, "websites")) {
            JsonObject o = e.getAsJsonObject();
            Website w = new Website();
            w.id = Json.str(o, "id");
            w.name = Json.str(o, "name");
            w.code = w.name.toLowerCase(Locale.ROOT);
            w.currency = Json.str(o, "currency");
            w.callingCode = Json.str(o, "callingCode");
            w.countryId = Json.str(o, "countryId");
            w.rate = Json.num(o, "rate", 1);
            w.taxRate = Json.num(o, "taxRate", 0);
            w.mobileDigits = Json.integer(o, "mobileDigits", 9);
            w.spotii = Json.bool(o, "spotii");
            for (JsonElement s : Json.arrOf(o, "stores")) {
                StoreView v = new StoreView();
                v.id = Json.integer(s.getAsJsonObject(), "id", 0);
                v.code = Json.str(s.getAsJsonObject(), "code");
                v.name = Json.str(s.getAsJsonObject(), "name");
                v.website = w;
                w.stores.add(v);
            }
            websites.add(w);
        }
        for (JsonElement e : Json.arrOf(seed, "categories")) {
            JsonObject o = e.getAsJsonObject();
            Category c = new Category();
            c.id = Json.integer(o, "id", 0);
            c.parentId = Json.integer(o, "parent", 0);
            c.position = categories.size() + 1;
            c.name = Json.str(o, "name");
            c.description = Json.str(o, "description");
            categories.put(c.id, c);
        }
        for (JsonElement e : Json.arrOf(seed, "products")) {
            JsonObject o = e.getAsJsonObject();
            Product p = new Product();
            p.raw = o;
            p.id = Json.integer(o, "id", 0);
            p.sku = Json.str(o, "sku");
            p.name = Json.str(o, "name");
            p.type = Json.str(o, "type", "simple");
            p.price = Json.num(o, "price", 0);
            p.special = o.has("specialPrice") ? Json.num(o, "specialPrice", 0) : null;
            p.stock = Json.integer(o, "stock", 100);
            p.shortDescription = Json.str(o, "shortDescription");
            p.description = Json.str(o, "description");
            p.manufacturer = Json.str(o, "manufacturer");
            p.featured = Json.bool(o, "featured");
            p.isNew = Json.bool(o, "new");
            for (JsonElement c : Json.arrOf(o, "categories")) {
                p.categories.add(c.getAsInt());
            }
            for (Map.Entry<String, JsonElement> a : Json.objOf(o, "attrs").entrySet()) {
                p.attrs.put(a.getKey(), a.getValue().getAsString());
            }
            products.put(p.id, p);
        }
        for (JsonElement e : Json.arrOf(seed, "customers")) {
            JsonObject o = e.getAsJsonObject();
            Customer c = new Customer();
            c.id = Json.integer(o, "id", 0);
            c.email = Json.str(o, "email");
            c.password = Json.str(o, "password");
            c.prefix = Json.str(o, "prefix");
            c.firstName = Json.str(o, "firstName");
            c.lastName = Json.str(o, "lastName");
            c.mobile = Json.str(o, "mobile");
            c.dob = Json.str(o, "dob");
            c.gender = Json.integer(o, "gender", 0);
            c.empCode = Json.str(o, "empCode");
            customers.put(c.id, c);
            for (JsonElement a : Json.arrOf(o, "addresses")) {
                Address ad = addAddress(c, a.getAsJsonObject());
                if (Json.bool(a.getAsJsonObject(), "default")) {
                    c.defaultBilling = ad.id;
                    c.defaultShipping = ad.id;
                }
            }
        }
        for (JsonElement e : Json.arrOf(seed, "reviews")) {
            JsonObject o = e.getAsJsonObject();
            Review r = new Review();
            r.id = ++nextId;
            r.productId = Json.integer(o, "productId", 0);
            r.customerId = Json.integer(o, "customerId", 0);
            r.nickname = Json.str(o, "nickname");
            r.title = Json.str(o, "title");
            r.detail = Json.str(o, "detail");
            r.date = Json.str(o, "date");
            for (Map.Entry<String, JsonElement> s : Json.objOf(o, "stars").entrySet()) {
                r.stars.put(s.getKey(), s.getValue().getAsInt());
            }
            reviews.put(r.id, r);
        }
        for (JsonElement e : Json.arrOf(seed, "wishlist")) {
            addWish(Json.integer(e.getAsJsonObject(), "customerId", 0), Json.integer(e.getAsJsonObject(), "productId", 0));
        }
        for (JsonElement e : Json.arrOf(seed, "searchTerms")) {
            searchTerms.put(Json.str(e.getAsJsonObject(), "term"), Json.integer(e.getAsJsonObject(), "count", 1));
        }
        for (JsonElement e : Json.arrOf(seed, "orders")) {
            JsonObject o = e.getAsJsonObject();
            Customer c = customers.get(Json.integer(o, "customerId", 0));
            Website w = website(Json.str(o, "website", "uae"));
            Quote q = newQuote(c == null ? 0 : c.id, w);
            for (JsonElement l : Json.arrOf(o, "lines")) {
                JsonObject lo = l.getAsJsonObject();
                addLine(q, w, products.get(Json.integer(lo, "productId", 0)), Json.integer(lo, "qty", 1), Json.objOf(lo, "params"));
            }
            Address a = c == null ? null : addresses.get(c.defaultBilling);
            q.billing = a == null ? new JsonObject() : a.data;
            q.shipping = q.billing;
            q.shippingMethod = Json.str(o, "shippingMethod");
            q.paymentMethod = Json.str(o, "paymentMethod");
            Order order = placeOrder(q, w);
            order.date = Json.str(o, "date", order.date);
            order.status = Json.str(o, "status", order.status);
            order.waybill = Json.str(o, "waybill", null);
        }
    }

    // ---- lookups ----

    public Website website(String code) {
        for (Website w : websites) {
            if (w.code.equalsIgnoreCase(code) || w.id.equals(code)) {
                return w;
            }
        }
        return null;
    }

    public StoreView storeView(int id) {
        for (Website w : websites) {
            for (StoreView s : w.stores) {
                if (s.id == id) {
                    return s;
                }
            }
        }
        return null;
    }

    public Customer customerByEmail(String email) {
        for (Customer c : customers.values()) {
            if (c.email.equalsIgnoreCase(email == null ? "" : email.trim())) {
                return c;
            }
        }
        return null;
    }

    /** The customer signing in: by email, or by the mobile number kept for them ("+971 55..." finds "97155..."). */
    public Customer customerByLogin(String username) {
        String digits = username == null || username.contains("@") ? "" : username.replaceAll("\\D", "");
        for (Customer c : customers.values()) {
            if (!digits.isEmpty() && c.mobile.replaceAll("\\D", "").equals(digits)) {
                return c;
            }
        }
        return customerByEmail(username);
    }

    public Order orderByIncrementId(String incrementId) {
        for (Order o : orders.values()) {
            if (o.incrementId.equals(incrementId)) {
                return o;
            }
        }
        return null;
    }

    public Product product(int id) {
        Product p = products.get(id);
        if (p == null) {
            throw new Fail("The product that was requested doesn't exist.");
        }
        return p;
    }

    /** The category and all categories below it. */
    public Set<Integer> subtree(int categoryId) {
        Set<Integer> ids = new HashSet<>();
        ids.add(categoryId);
        boolean grew = true;
        while (grew) {
            grew = false;
            for (Category c : categories.values()) {
                if (ids.contains(c.parentId) && ids.add(c.id)) {
                    grew = true;
                }
            }
        }
        return ids;
    }

    public List<Category> children(int parentId) {
        List<Category> list = new ArrayList<>();
        for (Category c : categories.values()) {
            if (c.parentId == parentId) {
                list.add(c);
            }
        }
        return list;
    }

    public List<Review> reviewsOf(Product p) {
        List<Review> list = new ArrayList<>();
        for (Review r : reviews.values()) {
            if (r.productId == p.id) {
                list.add(r);
            }
        }
        return list;
    }

    /** Average stars (0-5) over all reviews of the product. */
    public double rating(Product p) {
        double sum = 0;
        int n = 0;
        for (Review r : reviewsOf(p)) {
            for (int s : r.stars.values()) {
                sum += s;
                n++;
            }
        }
        return n == 0 ? 0 : Math.round(sum / n * 10) / 10.0;
    }

    /** True when adding to cart needs choices made on the product page. */
    public boolean needsOptions(Product p) {
        boolean required = false;
        for (JsonElement o : Json.arrOf(p.raw, "customOptions")) {
            required |= Json.integer(o.getAsJsonObject(), "is_require", 0) == 1;
        }
        return required || p.type.equals("configurable") || p.type.equals("bundle") || p.type.equals("grouped")
                || (p.type.equals("downloadable") && Json.integer(Json.objOf(p.raw, "links"), "purchasedSeparately", 0) == 1);
    }

    /** A review's ratings; ratingValue in stars (product page) or in percent (the customer's review screens). */
    public JsonArray ratingsJson(Review rv, boolean percent) {
        JsonArray list = new JsonArray();
        for (Map.Entry<String, Integer> s : rv.stars.entrySet()) {
            String name = Json.str(find(Json.arrOf(seed, "ratings"), "id", s.getKey()), "name", "Rating");
            list.add(Json.obj("ratingCode", name, "name", name, "rating", (float) s.getValue(), "ratingValue", percent ? s.getValue() * 20 : s.getValue()));
        }
        return list;
    }

    public String newAuthKey() {
        String key = UUID.randomUUID().toString().replace("-", "");
        authKeys.add(key);
        return key;
    }

    public int nextId() {
        return ++nextId;
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date());
    }

    static double round(double v) {
        return Math.round(v * 100) / 100.0;
    }

    /** A catalog price (seed currency) in the website's currency. */
    static double price(Website w, double base) {
        return round(base * w.rate);
    }

    // ---- customers, addresses, wishlist ----

    public Customer addCustomer(String email, String password) {
        if (customerByEmail(email) != null) {
            throw new Fail("There is already an account with this email address.");
        }
        Customer c = new Customer();
        c.id = nextId();
        c.email = email.trim();
        c.password = password;
        customers.put(c.id, c);
        return c;
    }

    public Address addAddress(Customer c, JsonObject data) {
        Address a = new Address();
        a.id = nextId();
        a.customerId = c.id;
        a.data = normalizeAddress(data);
        addresses.put(a.id, a);
        if (c.defaultBilling == 0) {
            c.defaultBilling = a.id;
        }
        if (c.defaultShipping == 0) {
            c.defaultShipping = a.id;
        }
        return a;
    }

    public List<Address> addressesOf(Customer c) {
        List<Address> list = new ArrayList<>();
        for (Address a : addresses.values()) {
            if (a.customerId == c.id) {
                list.add(a);
            }
        }
        return list;
    }

    /** Brings the app's address shapes (address form and checkout form) to one shape. */
    public JsonObject normalizeAddress(JsonObject in) {
        JsonObject a = new JsonObject();
        a.addProperty("prefix", Json.str(in, "prefix"));
        a.addProperty("firstname", Json.str(in, "firstname", Json.str(in, "firstName")));
        a.addProperty("middlename", Json.str(in, "middlename", Json.str(in, "middleName")));
        a.addProperty("lastname", Json.str(in, "lastname", Json.str(in, "lastName")));
        a.addProperty("suffix", Json.str(in, "suffix"));
        a.addProperty("company", Json.str(in, "company"));
        JsonArray street = new JsonArray();
        for (JsonElement s : Json.arrOf(in, "street")) {
            street.add(s.isJsonNull() ? "" : s.getAsString());
        }
        a.add("street", street);
        a.addProperty("city", Json.str(in, "city"));
        String regionId = Json.str(in, "region_id", "0");
        a.addProperty("region_id", regionId);
        String state = stateName(regionId);
        a.addProperty("region", state != null ? state : Json.str(in, "region"));
        a.addProperty("country_id", Json.str(in, "country_id"));
        a.addProperty("postcode", Json.str(in, "postcode"));
        a.addProperty("telephone", Json.str(in, "telephone"));
        a.addProperty("fax", Json.str(in, "fax"));
        a.addProperty("email", Json.str(in, "email"));
        return a;
    }

    String stateName(String regionId) {
        for (JsonElement c : Json.arrOf(seed, "countries")) {
            for (JsonElement s : Json.arrOf(c.getAsJsonObject(), "states")) {
                if (Json.str(s.getAsJsonObject(), "region_id").equals(regionId)) {
                    return Json.str(s.getAsJsonObject(), "name");
                }
            }
        }
        return null;
    }

    String countryName(String countryId) {
        for (JsonElement c : Json.arrOf(seed, "countries")) {
            if (Json.str(c.getAsJsonObject(), "country_id").equals(countryId)) {
                return Json.str(c.getAsJsonObject(), "name");
            }
        }
        return countryId;
    }

    /** The address as text lines joined by sep. */
    public String addressText(JsonObject a, String sep) {
        if (a == null || a.size() == 0) {
            return "";
        }
        List<String> lines = new ArrayList<>();
        lines.add(String.join(" ", Json.str(a, "prefix"), Json.str(a, "firstname"), Json.str(a, "middlename"),
                Json.str(a, "lastname"), Json.str(a, "suffix")).trim().replaceAll(" +", " "));
        if (!Json.str(a, "company").isEmpty()) {
            lines.add(Json.str(a, "company"));
        }
        for (JsonElement s : Json.arrOf(a, "street")) {
            if (!s.getAsString().isEmpty()) {
                lines.add(s.getAsString());
            }
        }
        lines.add(String.join(", ", Json.str(a, "city"), Json.str(a, "region"), Json.str(a, "postcode")).replaceAll("(, )+$", ""));
        lines.add(countryName(Json.str(a, "country_id")));
        lines.add("T: " + Json.str(a, "telephone"));
        return String.join(sep, lines);
    }

    public WishItem addWish(int customerId, int productId) {
        for (WishItem w : wishlist.values()) {
            if (w.customerId == customerId && w.productId == productId) {
                return w;
            }
        }
        WishItem w = new WishItem();
        w.id = nextId();
        w.customerId = customerId;
        w.productId = productId;
        wishlist.put(w.id, w);
        return w;
    }

    public List<WishItem> wishlistOf(int customerId) {
        List<WishItem> list = new ArrayList<>();
        for (WishItem w : wishlist.values()) {
            if (w.customerId == customerId) {
                list.add(w);
            }
        }
        return list;
    }

    public void deleteCustomer(Customer c) {
        customers.remove(c.id);
        addresses.values().removeIf(a -> a.customerId == c.id);
        wishlist.values().removeIf(w -> w.customerId == c.id);
        for (Quote q : quotes.values()) {
            if (q.customerId == c.id) {
                q.active = false;
            }
        }
        deviceTokens.values().removeIf(id -> id == c.id);
    }

    // ---- carts ----

    public Quote newQuote(int customerId, Website w) {
        Quote q = new Quote();
        q.id = nextId();
        q.customerId = customerId;
        q.websiteCode = w.code;
        quotes.put(q.id, q);
        Customer c = customers.get(customerId);
        if (c != null) {
            c.quoteId = q.id;
        }
        return q;
    }

    /**
     * The cart a request means: the customer's active cart (a guest cart named by quoteId is merged
     * into it), else the active guest cart quoteId names. With create, a missing cart is made.
     */
    public Quote quote(int customerId, int quoteId, Website w, boolean create) {
        Customer c = customers.get(customerId);
        Quote named = quotes.get(quoteId);
        if (named != null && !named.active) {
            named = null;
        }
        if (c != null) {
            Quote own = quotes.get(c.quoteId);
            if (own == null || !own.active) {
                own = null;
            }
            if (named != null && named != own && named.customerId == 0) {
                if (own == null) {
                    named.customerId = c.id;
                    c.quoteId = named.id;
                    return named;
                }
                for (Line l : named.lines) {
                    mergeLine(own, l);
                }
                named.active = false;
            }
            if (own == null && named != null && named.customerId == c.id) {
                own = named;
                c.quoteId = named.id;
            }
            return own != null || !create ? own : newQuote(c.id, w);
        }
        if (named != null && named.customerId == 0) {
            return named;
        }
        return create ? newQuote(0, w) : null;
    }

    public int cartCount(int customerId, int quoteId) {
        Customer c = customers.get(customerId);
        Quote q = c != null ? quotes.get(c.quoteId) : quotes.get(quoteId);
        if (q == null && c != null) {
            q = quotes.get(quoteId);
            q = q != null && q.customerId == 0 ? q : null;
        }
        return q == null || !q.active ? 0 : q.itemCount();
    }

    private void mergeLine(Quote q, Line l) {
        for (Line o : q.lines) {
            if (o.productId == l.productId && o.params.equals(l.params)) {
                o.qty += l.qty;
                return;
            }
        }
        q.lines.add(l);
    }

    /** Adds qty of the product with the app's add-to-cart params; grouped products add their chosen members. */
    public List<Line> addLine(Quote q, Website w, Product p, int qty, JsonObject params) {
        if (p == null) {
            throw new Fail("The product that was requested doesn't exist.");
        }
        List<Line> added = new ArrayList<>();
        if (p.type.equals("grouped")) {
            JsonObject group = Json.objOf(params, "super_group");
            for (Map.Entry<String, JsonElement> e : group.entrySet()) {
                int n = (int) Json.num(group, e.getKey(), 0);
                if (n > 0) {
                    added.addAll(addLine(q, w, product(Integer.parseInt(e.getKey())), n, new JsonObject()));
                }
            }
            if (added.isEmpty()) {
                throw new Fail("Please specify the quantity of product(s).");
            }
            return added;
        }
        if (qty < 1) {
            throw new Fail("Please specify the quantity of product(s).");
        }
        if (p.stock <= 0) {
            throw new Fail("Product that you are trying to add is not available.");
        }
        int inCart = 0;
        for (Line l : q.lines) {
            inCart += l.productId == p.id ? l.qty : 0;
        }
        if (inCart + qty > p.stock) {
            throw new Fail("The requested qty is not available");
        }
        Line line = priceLine(w, p, params == null ? new JsonObject() : params);
        line.id = nextId();
        line.qty = qty;
        mergeLine(q, line);
        added.add(q.lines.contains(line) ? line : sameLine(q, line));
        return added;
    }

    private Line sameLine(Quote q, Line l) {
        for (Line o : q.lines) {
            if (o.productId == l.productId && o.params.equals(l.params)) {
                return o;
            }
        }
        return l;
    }

    /** Works out the unit price and the option labels of one product with its chosen options. */
    Line priceLine(Website w, Product p, JsonObject params) {
        Line l = new Line();
        l.productId = p.id;
        l.name = p.name;
        l.sku = p.sku;
        l.type = p.type;
        l.params = params.deepCopy();
        l.params.remove("qty");
        double unit = p.finalPrice();
        double regular = p.price;
        JsonObject raw = p.raw;
        if (p.type.equals("configurable")) {
            JsonObject chosen = Json.objOf(params, "super_attribute");
            for (JsonElement ae : Json.arrOf(raw, "attributes")) {
                JsonObject a = ae.getAsJsonObject();
                JsonObject opt = find(Json.arrOf(a, "options"), "id", Json.str(chosen, Json.str(a, "id")));
                if (opt == null) {
                    throw new Fail("Please specify product option(s).");
                }
                unit += Json.num(opt, "price", 0);
                regular += Json.num(opt, "price", 0);
                option(l, Json.str(a, "label"), Json.str(opt, "label"));
            }
        } else if (p.type.equals("bundle")) {
            JsonObject chosen = Json.objOf(params, "bundle_option");
            JsonObject qtys = Json.objOf(params, "bundle_option_qty");
            unit = 0;
            regular = 0;
            for (JsonElement oe : Json.arrOf(raw, "bundleOptions")) {
                JsonObject o = oe.getAsJsonObject();
                String id = Json.str(o, "option_id");
                JsonElement pick = chosen.get(id);
                List<String> ids = new ArrayList<>();
                if (pick != null && pick.isJsonArray()) {
                    for (JsonElement x : pick.getAsJsonArray()) {
                        ids.add(x.getAsString());
                    }
                } else if (pick != null && !pick.isJsonNull() && !pick.getAsString().isEmpty()) {
                    ids.add(pick.getAsString());
                }
                if (ids.isEmpty() && Json.integer(o, "required", 0) == 1) {
                    throw new Fail("Please specify product option(s).");
                }
                List<String> labels = new ArrayList<>();
                for (String vid : ids) {
                    JsonObject v = find(Json.arrOf(o, "values"), "id", vid);
                    if (v == null) {
                        throw new Fail("Please specify product option(s).");
                    }
                    Product item = product(Json.integer(v, "productId", 0));
                    int n = Math.max(1, (int) Json.num(qtys, id, Json.num(v, "qty", 1)));
                    unit += item.finalPrice() * n;
                    regular += item.price * n;
                    labels.add(n + " x " + item.name);
                }
                if (!labels.isEmpty()) {
                    option(l, Json.str(o, "title"), labels.toArray(new String[0]));
                }
            }
            unit = unit * (1 - Json.num(raw, "discount", 0) / 100);
        } else if (p.type.equals("downloadable")) {
            JsonObject links = Json.objOf(raw, "links");
            List<String> titles = new ArrayList<>();
            boolean separately = Json.integer(links, "purchasedSeparately", 0) == 1;
            JsonObject chosen = Json.objOf(params, "links");
            for (JsonElement le : Json.arrOf(links, "items")) {
                JsonObject link = le.getAsJsonObject();
                boolean picked = !separately;
                for (Map.Entry<String, JsonElement> c : chosen.entrySet()) {
                    picked |= c.getValue().getAsString().equals(Json.str(link, "id"));
                }
                if (picked) {
                    unit += separately ? Json.num(link, "price", 0) : 0;
                    regular += separately ? Json.num(link, "price", 0) : 0;
                    titles.add(Json.str(link, "title"));
                }
            }
            if (titles.isEmpty()) {
                throw new Fail("Please specify product link(s).");
            }
            option(l, Json.str(links, "title", "Links"), titles.toArray(new String[0]));
        }
        JsonObject chosen = Json.objOf(params, "options");
        JsonObject engraving = Json.objOf(raw, "engraving");
        String engraveId = Json.str(engraving, "optionId", null);
        if (engraveId != null && chosen.has(engraveId)) {
            String text = Json.str(chosen, engraveId).trim().toUpperCase(Locale.ROOT);
            if (text.length() > Json.integer(engraving, "maxCharacters", 12)) {
                throw new Fail("The engraving text is too long.");
            }
            if (!text.isEmpty()) {
                unit += Json.num(engraving, "price", 0);
                regular += Json.num(engraving, "price", 0);
                option(l, "Engraving", text);
                l.params.getAsJsonObject("options").addProperty(engraveId, text);
            }
        }
        for (JsonElement oe : Json.arrOf(raw, "customOptions")) {
            JsonObject o = oe.getAsJsonObject();
            JsonElement v = chosen.get(Json.str(o, "option_id"));
            List<String> labels = new ArrayList<>();
            double add = 0;
            if (v != null && v.isJsonArray()) {
                for (JsonElement x : v.getAsJsonArray()) {
                    JsonObject val = find(Json.arrOf(o, "values"), "option_type_id", x.getAsString());
                    if (val != null) {
                        labels.add(Json.str(val, "title"));
                        add += Json.num(val, "price", 0);
                    }
                }
            } else if (v != null && v.isJsonObject()) {
                JsonObject d = v.getAsJsonObject();
                String date = d.has("month") ? Json.str(d, "month") + "/" + Json.str(d, "day") + "/" + Json.str(d, "year") : "";
                String time = d.has("hour") ? Json.str(d, "hour") + ":" + Json.str(d, "minute") + " " + Json.str(d, "day_part") : "";
                labels.add((date + " " + time).trim());
                add += Json.num(o, "price", 0);
            } else if (v != null && !v.isJsonNull() && !v.getAsString().isEmpty()) {
                JsonObject val = find(Json.arrOf(o, "values"), "option_type_id", v.getAsString());
                labels.add(val != null ? Json.str(val, "title") : v.getAsString());
                add += val != null ? Json.num(val, "price", 0) : Json.num(o, "price", 0);
            }
            if (labels.isEmpty() && Json.integer(o, "is_require", 0) == 1) {
                throw new Fail("Please specify product's required option(s).");
            }
            if (!labels.isEmpty()) {
                unit += add;
                regular += add;
                option(l, Json.str(o, "title"), labels.toArray(new String[0]));
            }
        }
        l.unitPrice = price(w, unit);
        l.regularPrice = price(w, regular);
        return l;
    }

    private static void option(Line l, String label, String... values) {
        l.options.add(Json.obj("label", label, "value", Json.arr((Object[]) values)));
    }

    static JsonObject find(JsonArray items, String key, String value) {
        for (JsonElement e : items) {
            if (Json.str(e.getAsJsonObject(), key).equals(value)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    public boolean isVirtual(Quote q) {
        if (q == null || q.lines.isEmpty()) {
            return false;
        }
        for (Line l : q.lines) {
            if (!products.get(l.productId).isVirtual()) {
                return false;
            }
        }
        return true;
    }

    public JsonObject coupon(String code) {
        for (JsonElement e : Json.arrOf(seed, "coupons")) {
            if (Json.str(e.getAsJsonObject(), "code").equalsIgnoreCase(code == null ? "" : code.trim())) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** Shipping price of a method code for this cart, or null when the code is not offered. */
    public Double shippingPrice(Quote q, String code) {
        Website w = website(q.websiteCode);
        JsonObject rates = Json.objOf(seed, "shipping");
        double subtotal = 0;
        for (Line l : q.lines) {
            subtotal += l.unitPrice * l.qty;
        }
        if (code.equals("flatrate_flatrate")) {
            return price(w, Json.num(Json.objOf(rates, "flatrate"), "price", 0));
        } else if (code.equals("freeshipping_freeshipping")) {
            return subtotal >= price(w, Json.num(Json.objOf(rates, "freeshipping"), "threshold", 0)) ? 0.0 : null;
        } else if (code.equals("storepickup_storepickup") || find(Json.arrOf(seed, "pickupLocations"), "code", code) != null) {
            return w.code.equals("uae") ? 0.0 : null;
        }
        return null;
    }

    public Totals totals(Quote q) {
        Totals t = new Totals();
        Website w = website(q.websiteCode);
        for (Line l : q.lines) {
            t.subtotal += l.unitPrice * l.qty;
        }
        t.subtotal = round(t.subtotal);
        JsonObject c = coupon(q.coupon);
        if (c != null) {
            double amount = Json.num(c, "amount", 0);
            t.discount = round(Math.min(t.subtotal, Json.str(c, "type").equals("percent") ? t.subtotal * amount / 100 : price(w, amount)));
        }
        Double ship = q.shippingMethod.isEmpty() || isVirtual(q) ? null : shippingPrice(q, q.shippingMethod);
        t.shipping = ship == null ? 0 : ship;
        t.tax = round((t.subtotal - t.discount) * w.taxRate / 100);
        t.grandTotal = round(t.subtotal - t.discount + t.shipping + t.tax);
        return t;
    }

    // ---- orders ----

    public static boolean isGateway(String paymentCode) {
        return paymentCode.equals("payfortcc") || paymentCode.equals("payfortsadad") || paymentCode.equalsIgnoreCase("custompayment")
                || paymentCode.equalsIgnoreCase("hesabegateway") || paymentCode.equals("spotipay");
    }

    public String paymentTitle(String code) {
        JsonObject m = find(Json.arrOf(seed, "paymentMethods"), "code", code);
        return m == null ? code : Json.str(m, "title");
    }

    public String shippingTitle(Quote q) {
        JsonObject rates = Json.objOf(seed, "shipping");
        String code = q.shippingMethod;
        if (code.startsWith("storepickup")) {
            JsonObject loc = find(Json.arrOf(seed, "pickupLocations"), "code", code);
            return Json.str(Json.objOf(rates, "storepickup"), "title") + (loc == null ? "" : " - " + Json.str(loc, "label"));
        }
        JsonObject r = Json.objOf(rates, code.replaceAll("_.*", ""));
        return r.size() == 0 ? "" : Json.str(r, "title") + " - " + Json.str(r, "label");
    }

    /** Turns the cart into an order and closes the cart. */
    public Order placeOrder(Quote q, Website w) {
        Order o = new Order();
        o.id = nextId();
        o.incrementId = String.valueOf(nextIncrement++);
        o.customerId = q.customerId;
        o.quoteId = q.id;
        o.date = now();
        o.websiteCode = w.code;
        o.currency = w.currency;
        o.coupon = q.coupon;
        o.email = q.email;
        o.shippingCode = isVirtual(q) ? "" : q.shippingMethod;
        o.shippingTitle = isVirtual(q) ? "" : shippingTitle(q);
        o.paymentCode = q.paymentMethod;
        o.paymentTitle = paymentTitle(q.paymentMethod);
        o.billingText = addressText(q.billing, "<br>");
        o.shippingText = isVirtual(q) ? "" : addressText(q.shipping, "<br>");
        o.status = isGateway(q.paymentMethod) ? "pending_payment" : "pending";
        for (Line l : q.lines) {
            Line copy = new Line();
            copy.id = l.id;
            copy.productId = l.productId;
            copy.qty = l.qty;
            copy.name = l.name;
            copy.sku = l.sku;
            copy.type = l.type;
            copy.unitPrice = l.unitPrice;
            copy.regularPrice = l.regularPrice;
            copy.params = l.params.deepCopy();
            copy.options = l.options.deepCopy();
            o.lines.add(copy);
        }
        Totals t = totals(q);
        o.totals.subtotal = t.subtotal;
        o.totals.discount = t.discount;
        o.totals.shipping = t.shipping;
        o.totals.tax = t.tax;
        o.totals.grandTotal = t.grandTotal;
        for (Line l : q.lines) {
            Product p = products.get(l.productId);
            if (p.type.equals("downloadable")) {
                o.downloadsLeft.put("dl" + o.id + "x" + l.id, Json.integer(Json.objOf(p.raw, "links"), "downloads", 5));
            }
            p.stock -= l.qty;
        }
        q.active = false;
        Customer c = customers.get(q.customerId);
        if (c != null && c.quoteId == q.id) {
            c.quoteId = 0;
        }
        orders.put(o.id, o);
        return o;
    }

    /** An unpaid gateway order is cancelled and its cart opened again, as the shop does on a failed payment. */
    public void cancelAndRestore(Order o) {
        if (!o.status.equals("pending_payment")) {
            return;
        }
        o.status = "canceled";
        for (Line l : o.lines) {
            products.get(l.productId).stock += l.qty;
        }
        Quote q = quotes.get(o.quoteId);
        if (q != null) {
            q.active = true;
            Customer c = customers.get(q.customerId);
            if (c != null) {
                Quote own = quotes.get(c.quoteId);
                if (own != null && own.active && own != q) {
                    for (Line l : own.lines) {
                        mergeLine(q, l);
                    }
                    own.active = false;
                }
                c.quoteId = q.id;
            }
        }
    }

    public List<Order> ordersOf(int customerId) {
        List<Order> list = new ArrayList<>();
        for (Order o : orders.values()) {
            if (o.customerId == customerId && customerId != 0) {
                list.add(0, o);
            }
        }
        return list;
    }
}
