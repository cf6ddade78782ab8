// Stands in for the store server's catalog and extra calls (mobikulhttp/catalog/* and mobikulhttp/extra/*) of the app's store server.
package storeserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import storeserver.Store.Category;
import storeserver.Store.Product;
import storeserver.StoreServer.Req;

/** Home page, product lists with filters and sorting, search, product page, CMS pages, notifications. */
final class CatalogHandlers {

    private final Store store;

    CatalogHandlers(Store store) {
        this.store = store;
    }

    void register(Map<String, StoreServer.Handler> routes) {
        routes.put("mobikulhttp/catalog/homePageData", this::homePage);
        routes.put("mobikulhttp/catalog/featuredProductList", r -> list(r, pick(p -> p.featured), null));
        routes.put("mobikulhttp/catalog/newProductList", r -> list(r, pick(p -> p.isNew), null));
        routes.put("mobikulhttp/catalog/hotDealList", r -> list(r, pick(p -> p.special != null && p.special < p.price), null));
        routes.put("mobikulhttp/catalog/categoryProductList", this::categoryList);
        routes.put("mobikulhttp/catalog/searchResult", this::search);
        routes.put("mobikulhttp/catalog/advancedSearchFormData", this::advancedSearchForm);
        routes.put("mobikulhttp/catalog/advancedSearchResult", this::advancedSearch);
        routes.put("mobikulhttp/catalog/productPageData", this::productPage);
        routes.put("mobikulhttp/catalog/engravingFormData", this::engravingForm);
        routes.put("mobikulhttp/extra/registerDevice", this::registerDevice);
        routes.put("mobikulhttp/extra/cmsData", this::cmsPage);
        routes.put("mobikulhttp/extra/customcollection", this::customCollection);
        routes.put("mobikulhttp/extra/searchTermList", this::searchTerms);
        routes.put("mobikulhttp/extra/notificationList", this::notifications);
        routes.put("mobikulhttp/extra/otherNotificationData", this::otherNotification);
    }

    // ---- home ----

    private JsonObject homePage(Req r) {
        Store.Customer c = store.customers.get(r.customerId());
        JsonObject seed = store.seed;
        JsonObject out = Json.obj("storeId", r.store.id, "versionCode", 1, "themeCode", "2",
                "productId", 0, "categoryId", 0);
        if (r.i("isFromUrl") == 1) {
            String key = r.p("url").replaceAll("[?#].*", "").replaceAll("/+$", "").replaceAll(".*/", "").replace(".html", "");
            for (Product p : store.products.values()) {
                if (slug(p.name).equals(key) || p.sku.equalsIgnoreCase(key)) {
                    out.addProperty("productId", p.id);
                    out.addProperty("productName", p.name);
                }
            }
            for (Category cat : store.categories.values()) {
                if (slug(cat.name).equals(key) && out.get("productId").getAsInt() == 0) {
                    out.addProperty("categoryId", cat.id);
                    out.addProperty("categoryName", cat.name);
                }
            }
        }
        Category root = store.categories.get(Json.integer(seed, "rootCategory", 2));
        out.add("categories", Json.obj("category_id", String.valueOf(root.id), "parent_id", "1", "name", root.name,
                "is_active", "1", "position", "1", "level", "1", "children", categoryTree(root.id, 2)));
        JsonArray images = new JsonArray();
        for (Category cat : store.categories.values()) {
            if (cat.id != root.id) {
                images.add(Json.obj("id", cat.id, "banner", r.img("banner-category-" + cat.id), "thumbnail", r.img("category-" + cat.id)));
            }
        }
        out.add("categoryImages", images);
        JsonArray banners = new JsonArray();
        for (JsonElement e : Json.arrOf(seed, "banners")) {
            JsonObject b = e.getAsJsonObject();
            Product p = store.products.get(Json.integer(b, "productId", 0));
            Category cat = store.categories.get(Json.integer(b, "categoryId", 0));
            banners.add(Json.obj("url", r.img(Json.str(b, "image")), "bannerType", p != null ? "product" : "category",
                    "page", Json.str(b, "page", "home"), "error", false, "productId", p == null ? 0 : p.id,
                    "productName", p == null ? "" : p.name, "categoryId", cat == null ? 0 : cat.id, "categoryName", cat == null ? "" : cat.name));
        }
        out.add("bannerImages", banners);
        out.add("featuredCategories", featuredCategories(r, "featuredCategories", "category-"));
        out.add("featuredCategories2", featuredCategories(r, "featuredCategories2", "banner-category-"));
        out.add("featuredCategories3", featuredCategories(r, "featuredCategories3", "category-"));
        out.add("featuredProducts", tiles(r, pick(p -> p.featured)));
        out.add("newProducts", tiles(r, pick(p -> p.isNew)));
        out.add("hotDeals", tiles(r, pick(p -> p.special != null && p.special < p.price)));
        JsonArray sections = new JsonArray();
        for (int i = 1; i <= 4; i++) {
            JsonArray section = new JsonArray();
            JsonArray ids = Json.arrOf(seed, "categorySections");
            if (i <= ids.size()) {
                Category cat = store.categories.get(ids.get(i - 1).getAsInt());
                sections.add(Json.obj("id", cat.id, "name", cat.name));
                Set<Integer> tree = store.subtree(cat.id);
                section = tiles(r, pick(p -> p.categories.stream().anyMatch(tree::contains)));
            }
            out.add("categorySection" + i, section);
        }
        out.add("categorySection", sections);
        out.add("cmsData", cmsList(r));
        JsonArray websites = new JsonArray();
        for (Store.Website w : store.websites) {
            websites.add(websiteJson(w));
        }
        out.add("websiteData", websites);
        out.add("storeData", Json.arr(websiteJson(r.website)));
        out.add("whatsapp", Json.objOf(seed, "whatsapp"));
        out.add("holiday_message", Json.objOf(seed, "holidayMessage"));
        if (c != null) {
            out.addProperty("customerName", c.fullName());
            out.addProperty("customerEmail", c.email);
            out.addProperty("customerProfileImage", r.img("profile-" + c.id));
            out.addProperty("customerBannerImage", r.img("banner-profile-" + c.id));
        }
        return out;
    }

    private JsonArray categoryTree(int parentId, int level) {
        JsonArray list = new JsonArray();
        for (Category c : store.children(parentId)) {
            list.add(Json.obj("category_id", c.id, "parent_id", String.valueOf(parentId), "name", c.name, "is_active", "1",
                    "position", String.valueOf(c.position), "level", String.valueOf(level), "children", categoryTree(c.id, level + 1)));
        }
        return list;
    }

    private JsonArray featuredCategories(Req r, String key, String image) {
        JsonArray list = new JsonArray();
        for (JsonElement id : Json.arrOf(store.seed, key)) {
            Category c = store.categories.get(id.getAsInt());
            list.add(Json.obj("url", r.img(image + c.id), "categoryId", c.id, "categoryName", c.name));
        }
        return list;
    }

    private static JsonObject websiteJson(Store.Website w) {
        JsonArray stores = new JsonArray();
        for (Store.StoreView s : w.stores) {
            stores.add(Json.obj("id", s.id, "name", s.name, "code", s.code));
        }
        return Json.obj("id", w.id, "sort_order", Integer.parseInt(w.id), "name", w.name, "stores", stores);
    }

    /** CMS pages {id, title, content}; the Arabic store gets the Arabic titles and contents where the seed has them. */
    JsonArray cmsList(Req r) {
        JsonArray list = new JsonArray();
        for (JsonElement e : Json.arrOf(store.seed, "cmsPages")) {
            list.add(cmsJson(r, e.getAsJsonObject()));
        }
        return list;
    }

    private static JsonObject cmsJson(Req r, JsonObject page) {
        String title = r.store.code.equals("ar") ? Json.str(page, "title_ar", Json.str(page, "title")) : Json.str(page, "title");
        String content = r.store.code.equals("ar") ? Json.str(page, "content_ar", Json.str(page, "content")) : Json.str(page, "content");
        return Json.obj("id", Json.integer(page, "id", 0), "title", title, "content", content);
    }

    // ---- product lists ----

    private List<Product> pick(java.util.function.Predicate<Product> test) {
        List<Product> list = new ArrayList<>();
        for (Product p : store.products.values()) {
            if (test.test(p)) {
                list.add(p);
            }
        }
        return list;
    }

    private JsonArray tiles(Req r, List<Product> products) {
        JsonArray list = new JsonArray();
        for (Product p : products) {
            list.add(productData(r, p));
        }
        return list;
    }

    private JsonObject categoryList(Req r) {
        Category c = store.categories.get(r.i("categoryId"));
        if (c == null) {
            return list(r, new ArrayList<>(), null);
        }
        Set<Integer> tree = store.subtree(c.id);
        JsonObject out = list(r, pick(p -> p.categories.stream().anyMatch(tree::contains)), c.id);
        out.addProperty("bannerImage", r.img("banner-category-" + c.id));
        if (!c.description.isEmpty()) {
            out.addProperty("header_image", r.img("banner-category-" + c.id));
            out.addProperty("header_description", c.description);
        }
        return out;
    }

    private JsonObject search(Req r) {
        String query = r.p("searchQuery").trim().toLowerCase(Locale.ROOT);
        if (!query.isEmpty()) {
            store.searchTerms.merge(query, 1, Integer::sum);
        }
        return list(r, pick(p -> {
            String text = (p.name + " " + p.sku + " " + p.shortDescription + " " + p.description).toLowerCase(Locale.ROOT);
            for (String word : query.split("\\s+")) {
                if (!text.contains(word)) {
                    return false;
                }
            }
            return true;
        }), null);
    }

    private JsonObject advancedSearchForm(Req r) {
        JsonArray fields = new JsonArray();
        for (JsonElement e : Json.arrOf(store.seed, "advancedSearch")) {
            JsonObject f = e.getAsJsonObject().deepCopy();
            JsonObject attr = Json.objOf(Json.objOf(store.seed, "attributes"), Json.str(f, "attributeCode"));
            JsonArray options = new JsonArray();
            for (Map.Entry<String, JsonElement> o : Json.objOf(attr, "options").entrySet()) {
                options.add(Json.obj("label", o.getValue().getAsString(), "value", o.getKey()));
            }
            f.addProperty("title", Json.str(f, "label"));
            f.add("options", options);
            fields.add(f);
        }
        return Json.obj("fieldList", fields);
    }

    private JsonObject advancedSearch(Req r) {
        JsonObject query = r.jsonObj("queryString");
        return list(r, pick(p -> {
            for (Map.Entry<String, JsonElement> q : query.entrySet()) {
                String code = q.getKey();
                JsonElement v = q.getValue();
                if (v.isJsonObject()) {
                    JsonObject range = v.getAsJsonObject();
                    double price = Store.price(r.website, p.finalPrice());
                    if (code.equals("price") && (price < Json.num(range, "from", 0) || price > Json.num(range, "to", Double.MAX_VALUE))) {
                        return false;
                    }
                    if (!code.equals("price") && !within(Json.str(p.raw, code, ""), Json.str(range, "from", ""), Json.str(range, "to", ""))) {
                        return false;
                    }
                } else if (v.isJsonArray()) {
                    boolean any = v.getAsJsonArray().size() == 0;
                    for (JsonElement x : v.getAsJsonArray()) {
                        any |= x.getAsString().equalsIgnoreCase(p.attrs.getOrDefault(code, ""));
                    }
                    if (!any) {
                        return false;
                    }
                } else if (!v.isJsonNull() && !v.getAsString().trim().isEmpty()) {
                    String want = v.getAsString().trim().toLowerCase(Locale.ROOT);
                    String have = code.equals("name") ? p.name : code.equals("sku") ? p.sku : code.equals("description")
                            ? p.description + " " + p.shortDescription : code.equals("engravable")
                            ? (p.raw.has("engraving") ? "1" : "0") : p.attrs.getOrDefault(code, "");
                    if (!have.toLowerCase(Locale.ROOT).contains(want)) {
                        return false;
                    }
                }
            }
            return true;
        }), null);
    }

    /** Whether a product's date (yyyy-MM-dd) lies in a date range of the form (MM/dd/yy as its picker writes; an end may be empty). */
    private static boolean within(String date, String from, String to) {
        DateTimeFormatter form = DateTimeFormatter.ofPattern("MM/dd/yy", Locale.US);
        return !date.isEmpty() && (from.isEmpty() || !LocalDate.parse(date).isBefore(LocalDate.parse(from, form)))
                && (to.isEmpty() || !LocalDate.parse(date).isAfter(LocalDate.parse(to, form)));
    }

    private JsonObject customCollection(Req r) {
        JsonObject n = Store.find(Json.arrOf(store.seed, "notifications"), "id", String.valueOf(r.i("notificationId")));
        List<Integer> ids = new ArrayList<>();
        for (JsonElement e : Json.arrOf(n, "productIds")) {
            ids.add(e.getAsInt());
        }
        JsonObject out = list(r, pick(p -> ids.contains(p.id)), null);
        if (n != null) {
            out.addProperty("bannerImage", r.img(Json.str(n, "image")));
        }
        return out;
    }

    /** A CatalogProductData reply: filterData, sortData and pageNumber applied, totalCount of all matches, layered filters. */
    private JsonObject list(Req r, List<Product> all, Integer categoryId) {
        Map<String, String> filters = filters(r.json("filterData"));
        List<Product> found = new ArrayList<>();
        for (Product p : all) {
            if (matches(r, p, filters)) {
                found.add(p);
            }
        }
        JsonElement sort = r.json("sortData");
        if (sort != null && sort.isJsonArray() && sort.getAsJsonArray().size() > 0) {
            String code = sort.getAsJsonArray().get(0).getAsString();
            Comparator<Product> by = code.equals("name") ? Comparator.comparing(p -> p.name.toLowerCase(Locale.ROOT))
                    : code.equals("price") ? Comparator.comparingDouble(Product::finalPrice) : Comparator.comparingInt(p -> 0);
            if (sort.getAsJsonArray().size() > 1 && sort.getAsJsonArray().get(1).getAsString().equals("1")) {
                by = by.reversed();
            }
            found.sort(by);
        }
        int size = Json.integer(store.seed, "pageSize", 6);
        int from = Math.max(0, (Math.max(1, r.i("pageNumber")) - 1)) * size;
        JsonArray page = new JsonArray();
        for (int i = from; i >= 0 && i < found.size() && i < from + size; i++) {
            page.add(productData(r, found.get(i)));
        }
        JsonArray sorting = new JsonArray();
        for (String[] s : new String[][]{{"position", "Position"}, {"name", "Product Name"}, {"price", "Price"}}) {
            sorting.add(Json.obj("code", s[0], "label", s[1]));
        }
        return Json.obj("productCollection", page, "totalCount", found.size(), "sortingData", sorting,
                "layeredData", layered(r, found, categoryId), "static_block", "");
    }

    /** filterData as [["code","id"],…], [{"code":"id"}], {"code":"id"} or [[ids],[codes]]. */
    private Map<String, String> filters(JsonElement data) {
        Map<String, String> map = new LinkedHashMap<>();
        if (data == null) {
            return map;
        }
        if (data.isJsonObject()) {
            for (Map.Entry<String, JsonElement> e : data.getAsJsonObject().entrySet()) {
                map.put(e.getKey(), e.getValue().getAsString());
            }
            return map;
        }
        if (!data.isJsonArray()) {
            return map;
        }
        JsonArray a = data.getAsJsonArray();
        if (a.size() == 2 && a.get(0).isJsonArray() && a.get(1).isJsonArray() && a.get(1).getAsJsonArray().size() > 0
                && isFilterCode(a.get(1).getAsJsonArray().get(0).getAsString()) && !isFilterCode(a.get(0).getAsJsonArray().get(0).getAsString())) {
            for (int i = 0; i < a.get(1).getAsJsonArray().size(); i++) {
                map.put(a.get(1).getAsJsonArray().get(i).getAsString(), a.get(0).getAsJsonArray().get(i).getAsString());
            }
            return map;
        }
        for (JsonElement e : a) {
            if (e.isJsonObject()) {
                map.putAll(filters(e));
            } else if (e.isJsonArray() && e.getAsJsonArray().size() >= 2) {
                map.put(e.getAsJsonArray().get(0).getAsString(), e.getAsJsonArray().get(1).getAsString());
            }
        }
        return map;
    }

    private boolean isFilterCode(String code) {
        return code.equals("cat") || code.equals("price") || Json.objOf(store.seed, "attributes").has(code);
    }

    private boolean matches(Req r, Product p, Map<String, String> filters) {
        for (Map.Entry<String, String> f : filters.entrySet()) {
            String v = f.getValue();
            if (f.getKey().equals("cat")) {
                Set<Integer> tree = store.subtree(v.matches("\\d+") ? Integer.parseInt(v) : -1);
                if (p.categories.stream().noneMatch(tree::contains)) {
                    return false;
                }
            } else if (f.getKey().equals("price")) {
                String[] range = v.split("-", -1);
                double price = Store.price(r.website, p.finalPrice());
                double low = range[0].isEmpty() ? 0 : Double.parseDouble(range[0]);
                double high = range.length < 2 || range[1].isEmpty() ? Double.MAX_VALUE : Double.parseDouble(range[1]);
                if (price < low || price >= high) {
                    return false;
                }
            } else if (!v.equalsIgnoreCase(p.attrs.getOrDefault(f.getKey(), ""))) {
                return false;
            }
        }
        return true;
    }

    /** Filters on the matched products (the applied ones too, so the app can name them): subcategories, price ranges and the seed's attributes, with counts. */
    private JsonArray layered(Req r, List<Product> found, Integer categoryId) {
        JsonArray layers = new JsonArray();
        if (categoryId != null) {
            JsonArray options = new JsonArray();
            for (Category c : store.children(categoryId)) {
                Set<Integer> tree = store.subtree(c.id);
                long n = found.stream().filter(p -> p.categories.stream().anyMatch(tree::contains)).count();
                if (n > 0) {
                    options.add(Json.obj("id", String.valueOf(c.id), "label", c.name, "count", n));
                }
            }
            addLayer(layers, "cat", "Category", options);
        }
        JsonArray prices = new JsonArray();
        double[] edges = {0, 100, 200, 500, -1};
        for (int i = 0; i + 1 < edges.length; i++) {
            double low = Store.price(r.website, edges[i]);
            double high = edges[i + 1] < 0 ? Double.MAX_VALUE : Store.price(r.website, edges[i + 1]);
            long n = found.stream().filter(p -> Store.price(r.website, p.finalPrice()) >= low
                    && Store.price(r.website, p.finalPrice()) < high).count();
            if (n > 0) {
                String id = fmt(low) + "-" + (high == Double.MAX_VALUE ? "" : fmt(high));
                String label = high == Double.MAX_VALUE ? r.money(low) + " and above" : r.money(low) + " - " + r.money(high - 0.01);
                prices.add(Json.obj("id", id, "label", label, "count", n));
            }
        }
        addLayer(layers, "price", "Price", prices);
        for (Map.Entry<String, JsonElement> a : Json.objOf(store.seed, "attributes").entrySet()) {
            JsonArray options = new JsonArray();
            for (Map.Entry<String, JsonElement> o : Json.objOf(a.getValue().getAsJsonObject(), "options").entrySet()) {
                long n = found.stream().filter(p -> o.getKey().equals(p.attrs.get(a.getKey()))).count();
                if (n > 0) {
                    options.add(Json.obj("id", o.getKey(), "label", o.getValue().getAsString(), "count", n));
                }
            }
            addLayer(layers, a.getKey(), Json.str(a.getValue().getAsJsonObject(), "label"), options);
        }
        return layers;
    }

    private static void addLayer(JsonArray layers, String code, String label, JsonArray options) {
        if (options.size() > 0) {
            layers.add(Json.obj("code", code, "label", label, "options", options));
        }
    }

    private static String fmt(double v) {
        return v == Math.rint(v) ? String.valueOf((long) v) : String.format(Locale.US, "%.2f", v);
    }

    static String slug(String name) {
        return name.toLowerCase(Locale.ROOT).replaceAll("[^a-z0-9]+", "-").replaceAll("^-|-$", "");
    }

    private static String num(double v) {
        return String.format(Locale.US, "%.2f", v);
    }

    /** Lowest and highest price of a bundle (before its discount), in the website's currency. */
    private double[] bundleRange(Req r, Product p) {
        double min = 0, max = 0;
        for (JsonElement oe : Json.arrOf(p.raw, "bundleOptions")) {
            JsonObject o = oe.getAsJsonObject();
            double lo = Double.MAX_VALUE, hi = 0, sum = 0;
            for (JsonElement ve : Json.arrOf(o, "values")) {
                double v = store.product(Json.integer(ve.getAsJsonObject(), "productId", 0)).finalPrice() * Json.num(ve.getAsJsonObject(), "qty", 1);
                lo = Math.min(lo, v);
                hi = Math.max(hi, v);
                sum += v;
            }
            boolean many = Json.str(o, "type").equals("checkbox") || Json.str(o, "type").equals("multi");
            min += Json.integer(o, "required", 0) == 1 && lo != Double.MAX_VALUE ? lo : 0;
            max += many ? sum : hi;
        }
        return new double[]{Store.price(r.website, min), Store.price(r.website, max)};
    }

    /** The product tile (ProductData) used in every list. */
    JsonObject productData(Req r, Product p) {
        double price = Store.price(r.website, p.price);
        double fin = Store.price(r.website, p.finalPrice());
        boolean special = fin < price;
        int options = store.needsOptions(p) ? 1 : 0;
        JsonObject o = Json.obj("entityId", p.id, "typeId", p.type, "name", p.name, "shortDescription", p.shortDescription,
                "thumbNail", r.img("product-" + p.id), "price", num(price), "formatedPrice", r.money(price),
                "finalPrice", num(fin), "formatedFinalPrice", r.money(fin), "isInRange", special, "hasOptions", options,
                "requiredOptions", options, "isAvailable", p.stock > 0, "rating", store.rating(p), "hasTierPrice", false,
                "priceView", "", "labeldetail", labels(p));
        if (special) {
            o.addProperty("specialPrice", num(fin));
            o.addProperty("formatedSpecialPrice", r.money(fin));
        }
        if (p.type.equals("bundle")) {
            double[] range = bundleRange(r, p);
            double total = Store.round(range[1] * (1 - Json.num(p.raw, "discount", 0) / 100));
            double min = Store.round(range[0] * (1 - Json.num(p.raw, "discount", 0) / 100));
            o.addProperty("price", num(min));
            o.addProperty("formatedPrice", r.money(min));
            o.addProperty("minPrice", num(min));
            o.addProperty("formatedMinPrice", r.money(min));
            o.addProperty("maxPrice", num(range[1]));
            o.addProperty("formatedMaxPrice", r.money(range[1]));
            o.addProperty("totalBundlePrice", num(total));
            o.addProperty("formatedTotalBundlePrice", r.money(total));
        } else if (p.type.equals("grouped")) {
            double min = Double.MAX_VALUE;
            for (JsonElement id : Json.arrOf(p.raw, "children")) {
                min = Math.min(min, Store.price(r.website, store.product(id.getAsInt()).finalPrice()));
            }
            o.addProperty("price", num(min));
            o.addProperty("formatedPrice", r.money(min));
            o.addProperty("minPrice", num(min));
            o.addProperty("formatedMinPrice", r.money(min));
            o.addProperty("groupedPrice", "Starting at: " + r.money(min));
        } else if (p.type.equals("configurable")) {
            double add = 0;
            for (JsonElement a : Json.arrOf(p.raw, "attributes")) {
                double most = 0;
                for (JsonElement opt : Json.arrOf(a.getAsJsonObject(), "options")) {
                    most = Math.max(most, Json.num(opt.getAsJsonObject(), "price", 0));
                }
                add += most;
            }
            o.addProperty("minPrice", num(fin));
            o.addProperty("formatedMinPrice", r.money(fin));
            o.addProperty("maxPrice", num(fin + Store.price(r.website, add)));
            o.addProperty("formatedMaxPrice", r.money(fin + Store.price(r.website, add)));
        } else if (p.type.equals("downloadable")) {
            o.addProperty("linksPurchasedSeparately", Json.integer(Json.objOf(p.raw, "links"), "purchasedSeparately", 0));
        }
        return o;
    }

    private static JsonArray labels(Product p) {
        JsonArray list = new JsonArray();
        if (p.special != null && p.special < p.price) {
            list.add(Json.obj("label_id", "1", "label_text", "Sale", "background_color", "#B71C1C", "text_color", "#FFFFFF", "label_code", "sale"));
        }
        if (p.isNew) {
            list.add(Json.obj("label_id", "2", "label_text", "New", "background_color", "#1B5E20", "text_color", "#FFFFFF", "label_code", "new"));
        }
        return list;
    }

    // ---- product page ----

    private JsonObject productPage(Req r) {
        Product p = store.product(r.i("productId"));
        JsonObject tile = productData(r, p);
        JsonObject raw = p.raw;
        double price = Store.price(r.website, p.price);
        double fin = Store.price(r.website, p.finalPrice());
        Category cat = store.categories.get(p.categories.isEmpty() ? 0 : p.categories.get(p.categories.size() - 1));
        Category top = store.categories.get(p.categories.isEmpty() ? 0 : p.categories.get(0));
        JsonObject out = Json.obj("id", p.id, "productUrl", r.page(slug(p.name) + ".html"), "name", p.name, "typeId", p.type,
                "price", Json.str(tile, "price"), "formatedPrice", Json.str(tile, "formatedPrice"),
                "finalPrice", fin, "formatedFinalPrice", r.money(fin),
                "minPrice", Json.num(tile, "minPrice", fin), "formatedMinPrice", Json.str(tile, "formatedMinPrice", r.money(fin)),
                "maxPrice", Json.num(tile, "maxPrice", fin), "formatedMaxPrice", Json.str(tile, "formatedMaxPrice", r.money(fin)),
                "totalBundlePrice", Json.str(tile, "totalBundlePrice", null), "formatedTotalBundlePrice", Json.str(tile, "formatedTotalBundlePrice", null),
                "shortDescription", p.shortDescription,
                "description", p.description,
                "isAvailable", p.stock > 0, "availability", p.stock > 0 ? "In stock" : "Out of stock", "isInRange", fin < price,
                "manufacturer", p.manufacturer, "manufacturer_title", "Brand", "guestCanReview", true, "msrpEnabled", 0,
                "msrpDisplayActualPriceType", 0, "priceView", "", "tierPrices", new JsonArray(), "labeldetail", labels(p),
                "is_engraving", raw.has("engraving"), "isClicknCollect", r.website.code.equals("uae") && p.stock > 0,
                "spotiiEnable", r.website.spotii, "currency", r.website.currency, "discount", fin < price ? (float) Store.round((price - fin) / price * 100) : 0f,
                "discounted", fin < price, "color", "", "size", "",
                "categoryId", top == null ? "" : String.valueOf(top.id), "categoryName", top == null ? "" : top.name,
                "subcategoryId", cat == null ? "" : String.valueOf(cat.id), "subcategoryName", cat == null ? "" : cat.name);
        // English stores write the amount first: the product page reads the first word of the special price
        // as the number (ViewHelper.costFreePayment, ProductActivityHandler) and shows it through priceFormat.
        boolean amountFirst = r.store.code.equals("en");
        if (fin < price) {
            out.addProperty("specialPrice", num(fin));
            out.addProperty("formatedSpecialPrice", amountFirst ? num(fin) + " " + r.website.currency : r.money(fin));
        }
        out.add("imageGallery", Json.arr(Json.obj("smallImage", r.img("product-" + p.id), "largeImage", r.img("product-" + p.id)),
                Json.obj("smallImage", r.img("product-" + p.id + "-2"), "largeImage", r.img("product-" + p.id + "-2"))));
        out.add("priceFormat", Json.obj("pattern", amountFirst ? "%s " + r.website.currency : r.website.currency + " %s", "precision", 2, "requiredPrecision", 2,
                "decimalSymbol", ".", "groupSymbol", ",", "groupLength", 3, "integerRequired", 1));
        JsonArray info = Json.arr(Json.obj("label", "SKU", "value", p.sku), Json.obj("label", "Brand", "value", p.manufacturer));
        for (Map.Entry<String, String> a : p.attrs.entrySet()) {
            JsonObject attr = Json.objOf(Json.objOf(store.seed, "attributes"), a.getKey());
            info.add(Json.obj("label", Json.str(attr, "label", a.getKey()), "value", Json.str(Json.objOf(attr, "options"), a.getValue(), a.getValue())));
        }
        out.add("additionalInformation", info);
        JsonArray related = new JsonArray();
        for (Product o : store.products.values()) {
            if (o != p && related.size() < 4 && !p.categories.isEmpty() && o.categories.contains(p.categories.get(0))) {
                related.add(productData(r, o));
            }
        }
        out.add("relatedProductList", related);
        addReviews(out, p);
        addOptions(r, out, p);
        JsonArray shipping = new JsonArray();
        for (JsonElement c : Json.arrOf(store.seed, "countries")) {
            if (Json.str(c.getAsJsonObject(), "country_id").equals(r.website.countryId)) {
                for (JsonElement s : Json.arrOf(c.getAsJsonObject(), "states")) {
                    shipping.add(Json.obj("region_id", Json.str(s.getAsJsonObject(), "region_id"), "region_name", Json.str(s.getAsJsonObject(), "name"),
                            "method_title", shipping.size() == 0 ? "Same day delivery" : "Next day delivery", "is_default", shipping.size() == 0 ? 1 : 0));
                }
            }
        }
        out.add("shippingDetails", shipping);
        JsonArray details = new JsonArray();
        for (JsonElement e : Json.arrOf(store.seed, "productPageDetail")) {
            details.add(Json.obj("status", true, "text", Json.str(e.getAsJsonObject(), "text"), "image", r.img(Json.str(e.getAsJsonObject(), "image"))));
        }
        out.add("productPageDetail", details);
        return out;
    }

    /** ratingData (average stars per rating), reviewList and ratingFormData of the product page. */
    private void addReviews(JsonObject out, Product p) {
        List<Store.Review> reviews = store.reviewsOf(p);
        JsonArray ratingData = new JsonArray();
        JsonArray form = new JsonArray();
        for (JsonElement e : Json.arrOf(store.seed, "ratings")) {
            JsonObject rating = e.getAsJsonObject();
            double sum = 0;
            int n = 0;
            for (Store.Review rv : reviews) {
                Integer s = rv.stars.get(Json.str(rating, "id"));
                sum += s == null ? 0 : s;
                n += s == null ? 0 : 1;
            }
            double avg = n == 0 ? 0 : Store.round(sum / n);
            ratingData.add(Json.obj("ratingCode", Json.str(rating, "name"), "name", Json.str(rating, "name"), "rating", avg, "ratingValue", avg));
            form.add(Json.obj("id", Json.str(rating, "id"), "name", Json.str(rating, "name"), "values", Json.arrOf(rating, "values")));
        }
        JsonArray list = new JsonArray();
        for (Store.Review rv : reviews) {
            list.add(Json.obj("title", rv.title, "details", rv.detail, "reviewBy", rv.nickname, "reviewOn", rv.date, "ratings", store.ratingsJson(rv, false)));
        }
        out.add("ratingData", ratingData);
        out.add("reviewList", list);
        out.add("ratingFormData", form);
    }

    /** The option blocks of the product page; empty shapes for products without them. */
    private void addOptions(Req r, JsonObject out, Product p) {
        JsonObject raw = p.raw;
        JsonArray custom = new JsonArray();
        for (JsonElement e : Json.arrOf(raw, "customOptions")) {
            JsonObject o = e.getAsJsonObject();
            JsonArray values = new JsonArray();
            for (JsonElement ve : Json.arrOf(o, "values")) {
                JsonObject v = ve.getAsJsonObject();
                double vp = Store.price(r.website, Json.num(v, "price", 0));
                values.add(Json.obj("option_id", Json.str(o, "option_id"), "option_type_id", Json.str(v, "option_type_id"),
                        "title", Json.str(v, "title"), "default_title", Json.str(v, "title"), "store_title", Json.str(v, "title"),
                        "price", num(vp), "formated_price", r.money(vp), "default_price", vp, "store_price", vp,
                        "formated_default_price", r.money(vp), "price_type", "fixed", "default_price_type", "fixed",
                        "store_price_type", "fixed", "sku", "", "sort_order", String.valueOf(values.size() + 1)));
            }
            double op = Store.price(r.website, Json.num(o, "price", 0));
            custom.add(Json.obj("option_id", Json.str(o, "option_id"), "title", Json.str(o, "title"), "type", Json.str(o, "type"),
                    "is_require", Json.integer(o, "is_require", 0), "price", num(op), "formated_price", r.money(op),
                    "price_type", "fixed", "max_characters", Json.integer(o, "max_characters", 0),
                    "sort_order", String.valueOf(custom.size() + 1), "optionValues", values));
        }
        out.add("customOptions", custom);
        JsonObject configurable = new JsonObject();
        if (p.type.equals("configurable")) {
            JsonArray attributes = new JsonArray();
            for (JsonElement e : Json.arrOf(raw, "attributes")) {
                JsonObject a = e.getAsJsonObject();
                JsonArray options = new JsonArray();
                for (JsonElement oe : Json.arrOf(a, "options")) {
                    double add = Store.price(r.website, Json.num(oe.getAsJsonObject(), "price", 0));
                    options.add(Json.obj("id", Json.str(oe.getAsJsonObject(), "id"), "label", Json.str(oe.getAsJsonObject(), "label"),
                            "price", add, "formatedPrice", r.money(add), "oldPrice", num(add), "formatedOldPrice", r.money(add), "products", new JsonArray()));
                }
                attributes.add(Json.obj("id", Json.str(a, "id"), "code", Json.str(a, "code"), "label", Json.str(a, "label"), "options", options));
            }
            double base = Store.price(r.website, p.finalPrice());
            configurable = Json.obj("attributes", attributes, "basePrice", num(base), "formatedBasePrice", r.money(base),
                    "oldPrice", num(Store.price(r.website, p.price)), "formatedOldPrice", r.money(Store.price(r.website, p.price)),
                    "chooseText", "Choose an Option...", "productId", String.valueOf(p.id), "template", r.website.currency + " <%- data.price %>",
                    "taxConfig", Json.obj("showBothPrices", false, "showIncludeTax", false, "includeTax", false, "currentTax", 0.0, "defaultTax", 0.0, "inclTaxTitle", "Incl. Tax"));
        }
        out.add("configurableData", configurable);
        JsonArray bundle = new JsonArray();
        for (JsonElement e : Json.arrOf(raw, "bundleOptions")) {
            JsonObject o = e.getAsJsonObject();
            JsonArray values = new JsonArray();
            for (JsonElement ve : Json.arrOf(o, "values")) {
                JsonObject v = ve.getAsJsonObject();
                Product item = store.product(Json.integer(v, "productId", 0));
                double vp = Store.price(r.website, item.finalPrice());
                values.add(Json.obj("optionValueId", Json.str(v, "id"), "title", item.name, "price", vp, "formatedPrice", r.money(vp),
                        "productId", String.valueOf(item.id), "defaultQty", Json.integer(v, "qty", 1), "isDefault", values.size() == 0 ? 1 : 0,
                        "isQtyUserDefined", 1, "isSingle", true));
            }
            bundle.add(Json.obj("option_id", Json.str(o, "option_id"), "title", Json.str(o, "title"), "type", Json.str(o, "type"),
                    "required", Json.integer(o, "required", 0), "position", String.valueOf(bundle.size() + 1), "optionValues", values));
        }
        out.add("bundleOptions", bundle);
        JsonArray grouped = new JsonArray();
        for (JsonElement id : Json.arrOf(raw, "children")) {
            Product item = store.product(id.getAsInt());
            double vp = Store.price(r.website, item.finalPrice());
            grouped.add(Json.obj("id", String.valueOf(item.id), "name", item.name, "price", num(vp), "formatedPrice", r.money(vp), "thumbNail", r.img("product-" + item.id), "isAvailable", item.stock > 0, "defaultQty", 0));
        }
        out.add("groupedData", grouped);
        JsonObject links = new JsonObject();
        JsonObject samples = new JsonObject();
        if (p.type.equals("downloadable")) {
            JsonObject l = Json.objOf(raw, "links");
            JsonArray data = new JsonArray();
            for (JsonElement e : Json.arrOf(l, "items")) {
                double lp = Store.price(r.website, Json.num(e.getAsJsonObject(), "price", 0));
                data.add(Json.obj("id", Json.str(e.getAsJsonObject(), "id"), "title", Json.str(e.getAsJsonObject(), "title"),
                        "price", lp, "formatedPrice", r.money(lp), "haveLinkSample", 0));
            }
            links = Json.obj("title", Json.str(l, "title", "Links"), "linksPurchasedSeparately", Json.integer(l, "purchasedSeparately", 0), "linkData", data);
            JsonArray sampleData = new JsonArray();
            for (JsonElement e : Json.arrOf(raw, "samples")) {
                String file = Json.str(e.getAsJsonObject(), "file");
                sampleData.add(Json.obj("sampleTitle", Json.str(e.getAsJsonObject(), "title"), "fileName", file, "url", r.base + "downloads/sample-" + file));
            }
            samples = Json.obj("hasSample", sampleData.size() > 0, "title", "Samples", "linkSampleData", sampleData);
        }
        out.add("links", links);
        out.add("samples", samples);
    }

    private JsonObject engravingForm(Req r) {
        Product p = store.product(r.i("productId"));
        JsonObject engraving = Json.objOf(p.raw, "engraving");
        if (engraving.size() == 0) {
            throw new Store.Fail("This product cannot be engraved.");
        }
        if (r.i("qty") < 1) {
            throw new Store.Fail("Please specify the quantity of product(s).");
        }
        return Json.obj("productId", String.valueOf(p.id), "productName", p.name, "productOptionId", Json.str(engraving, "optionId"),
                "max_characters", Json.integer(engraving, "maxCharacters", 12), "qty", String.valueOf(r.i("qty")), "productUrl", r.page(slug(p.name) + ".html"),
                "cmsBlock", Json.str(engraving, "terms"),
                "productImg", Json.arr(Json.obj("largeImage", r.img("product-" + p.id), "smallImage", r.img("product-" + p.id))));
    }

    // ---- extra ----

    private JsonObject registerDevice(Req r) {
        String token = r.p("token");
        if (!token.isEmpty()) {
            store.deviceTokens.put(token, r.customerId());
            Store.Customer c = store.customers.get(r.customerId());
            if (c != null) {
                c.tokens.add(token);
            }
        }
        return Json.obj("message", "The device is registered.");
    }

    private JsonObject cmsPage(Req r) {
        JsonObject page = Store.find(Json.arrOf(store.seed, "cmsPages"), "id", String.valueOf(r.i("id")));
        if (page == null) {
            return Json.obj("success", false, "message", "The page was not found.", "title", "", "content", "");
        }
        return cmsJson(r, page);
    }

    private JsonObject searchTerms(Req r) {
        int most = 1;
        for (int n : store.searchTerms.values()) {
            most = Math.max(most, n);
        }
        List<Map.Entry<String, Integer>> terms = new ArrayList<>(store.searchTerms.entrySet());
        terms.sort((a, b) -> b.getValue() - a.getValue());
        JsonArray list = new JsonArray();
        for (Map.Entry<String, Integer> t : terms) {
            list.add(Json.obj("term", t.getKey(), "ratio", 100f * t.getValue() / most));
        }
        return Json.obj("termList", list);
    }

    private JsonObject notifications(Req r) {
        JsonArray list = new JsonArray();
        for (JsonElement e : Json.arrOf(store.seed, "notifications")) {
            JsonObject n = e.getAsJsonObject();
            Product p = store.products.get(Json.integer(n, "productId", 0));
            Category c = store.categories.get(Json.integer(n, "categoryId", 0));
            list.add(Json.obj("id", Json.integer(n, "id", 0), "notificationType", Json.str(n, "type"), "title", Json.str(n, "title"),
                    "content", Json.str(n, "content"), "banner", r.img(Json.str(n, "image")),
                    "productId", p == null ? 0 : p.id, "productName", p == null ? "" : p.name,
                    "categoryId", c == null ? 0 : c.id, "categoryName", c == null ? "" : c.name));
        }
        return Json.obj("notificationList", list);
    }

    private JsonObject otherNotification(Req r) {
        JsonObject n = Store.find(Json.arrOf(store.seed, "notifications"), "id", String.valueOf(r.i("notificationId")));
        if (n == null) {
            return Json.obj("success", false, "message", "The notification was not found.", "title", "", "content", "");
        }
        return Json.obj("title", Json.str(n, "title"), "content", Json.str(n, "content"));
    }
}
