// Stands in for the store server's customer calls (mobikulhttp/customer/*, catalog/addtoWishlist, extra/logOut) of the app's store server.
package storeserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.List;
import java.util.Map;

import storeserver.Store.Address;
import storeserver.Store.Customer;
import storeserver.Store.Fail;
import storeserver.Store.Line;
import storeserver.Store.Order;
import storeserver.Store.Product;
import storeserver.Store.Quote;
import storeserver.Store.Review;
import storeserver.Store.WishItem;
import storeserver.StoreServer.Req;

/** Accounts, addresses, orders, wishlists, reviews, downloads and the staff (e-store) accounts. */
final class CustomerHandlers {

    private static final int PAGE = 10;
    private final Store store;

    CustomerHandlers(Store store) {
        this.store = store;
    }

    void register(Map<String, StoreServer.Handler> routes) {
        String c = "mobikulhttp/customer/";
        routes.put(c + "logIn", this::logIn);
        routes.put(c + "createAccountFormData", r -> Json.objOf(store.seed, "form").deepCopy());
        routes.put(c + "createAccount", this::createAccount);
        routes.put(c + "forgotpassword", this::forgotPassword);
        routes.put(c + "accountinfoData", this::accountInfo);
        routes.put(c + "saveAccountInfo", this::saveAccountInfo);
        routes.put(c + "addressBookData", this::addressBook);
        routes.put(c + "addressformData", this::addressForm);
        routes.put(c + "saveAddress", this::saveAddress);
        routes.put(c + "deleteAddress", this::deleteAddress);
        routes.put(c + "orderList", this::orderList);
        routes.put(c + "orderDetails", this::orderDetails);
        routes.put(c + "reOrder", this::reOrder);
        routes.put(c + "shipmentDetails", this::shipment);
        routes.put(c + "wishList", this::wishList);
        routes.put("mobikulhttp/catalog/addtoWishlist", this::addToWishlist);
        routes.put(c + "removefromWishlist", this::removeFromWishlist);
        routes.put(c + "updateWishlist", this::updateWishlist);
        routes.put(c + "wishlisttoCart", this::wishlistToCart);
        routes.put(c + "reviewList", this::reviewList);
        routes.put(c + "reviewDetails", this::reviewDetails);
        routes.put(c + "saveReview", this::saveReview);
        routes.put(c + "deletecustomer", this::deleteCustomer);
        routes.put("mobikulhttp/extra/logOut", this::logOut);
        routes.put(c + "myDownloadsList", this::downloads);
        routes.put(c + "downloadProduct", this::downloadProduct);
        routes.put(c + "ajmalitelogin", this::staffLogIn);
        routes.put(c + "ajmalitecreateaccount", this::staffCreateAccount);
    }

    private Customer customer(Req r) {
        Customer c = store.customers.get(r.customerId());
        if (c == null) {
            throw new Fail("Please log in to continue.");
        }
        return c;
    }

    private static String statusLabel(String status) {
        String s = status.replace('_', ' ');
        return Character.toUpperCase(s.charAt(0)) + s.substring(1);
    }

    // ---- sign in, sign up, account ----

    private JsonObject logIn(Req r) {
        Customer c = store.customerByLogin(r.p("username"));
        if (c == null || !c.password.equals(r.p("password"))) {
            throw new Fail("Invalid login or password.");
        }
        registerToken(c, r.p("token"));
        Quote q = store.quote(c.id, r.quoteId(), r.website, false);
        Address a = store.addresses.get(c.defaultBilling);
        List<Order> orders = store.ordersOf(c.id);
        double spent = 0;
        for (Order o : orders) {
            spent += o.totals.grandTotal;
        }
        return Json.obj("message", "You are logged in.", "customerId", c.id, "customerName", c.fullName(), "customerEmail", c.email,
                "profileImage", r.img("profile-" + c.id), "bannerImage", r.img("banner-profile-" + c.id), "isSeller", false,
                "quoteId", q == null ? "" : String.valueOf(q.id), "cartCount", q == null ? 0 : q.itemCount(),
                "we_id", String.valueOf(c.id), "we_email", c.email, "we_firstname", c.firstName, "we_lastname", c.lastName,
                "we_phone", c.mobile, "we_birth_date", c.dob, "we_gender", c.gender == 1 ? "Male" : c.gender == 2 ? "Female" : "",
                "we_city", a == null ? "" : Json.str(a.data, "city"), "we_state", a == null ? "" : Json.str(a.data, "region"),
                "we_address", a == null ? "" : store.addressText(a.data, ", "), "we_language", r.store.code,
                "we_last_order_date", orders.isEmpty() ? "" : orders.get(0).date, "we_total_order_value", String.format("%.2f", spent),
                "we_total_no_order", String.valueOf(orders.size()));
    }

    private void registerToken(Customer c, String token) {
        if (!token.isEmpty()) {
            c.tokens.add(token);
            store.deviceTokens.put(token, c.id);
        }
    }

    private Customer newCustomer(Req r, String first, String last) {
        String email = r.p("email").trim();
        if (!email.contains("@")) {
            throw new Fail("Please enter a valid email address.");
        }
        if (r.p("password").isEmpty()) {
            throw new Fail("Please enter a password.");
        }
        Customer c = store.addCustomer(email, r.p("password"));
        c.prefix = r.p("prefix");
        c.firstName = first;
        c.lastName = last;
        c.mobile = r.p("mobile_number");
        return c;
    }

    private JsonObject createAccount(Req r) {
        String name = (r.p("firstName").isEmpty() ? r.p("name") : r.p("firstName")).trim();
        int space = name.indexOf(' ');
        // "name" is the last name beside a first name; a lone name field is split at its first space.
        String last = r.p("firstName").isEmpty() ? "" : r.p("name").trim();
        Customer c = !last.isEmpty() ? newCustomer(r, name, last)
                : newCustomer(r, space < 0 ? name : name.substring(0, space), space < 0 ? "" : name.substring(space + 1).trim());
        registerToken(c, r.p("token"));
        Quote q = store.quote(c.id, r.quoteId(), r.website, false);
        return Json.obj("message", "Thank you for registering.", "customerId", c.id, "customerName", c.fullName(),
                "customerEmail", c.email, "phoneNo", c.mobile, "cartCount", q == null ? 0 : q.itemCount());
    }

    private JsonObject forgotPassword(Req r) {
        Customer c = store.customerByEmail(r.p("email"));
        if (c == null) {
            throw new Fail("There is no account with this email address.");
        }
        // In this stub, a password reset only sets this flag on the customer and no email is sent,
        // although the reply says one is on its way; the real store server sends the reset link by
        // email.
        c.passwordResetRequested = true;
        return Json.obj("message", "If there is an account associated with " + c.email + " you will receive an email with a link to reset your password.");
    }

    private JsonObject accountInfo(Req r) {
        Customer c = customer(r);
        JsonObject out = Json.objOf(store.seed, "form").deepCopy();
        out.addProperty("firstName", c.firstName);
        out.addProperty("middleName", c.middleName);
        out.addProperty("lastName", c.lastName);
        out.addProperty("email", c.email);
        out.addProperty("mobile", c.mobile);
        out.addProperty("prefixValue", c.prefix);
        out.addProperty("suffixValue", c.suffix);
        out.addProperty("DOBValue", c.dob.isEmpty() ? "" : c.dob + " 00:00:00");
        out.addProperty("genderValue", c.gender);
        out.addProperty("taxValue", c.taxvat);
        return out;
    }

    private JsonObject saveAccountInfo(Req r) {
        Customer c = customer(r);
        String email = r.p("email").trim();
        if (!email.isEmpty() && !email.equalsIgnoreCase(c.email) && store.customerByEmail(email) != null) {
            throw new Fail("A customer with the same email address already exists.");
        }
        if (r.i("doChangePassword") == 1) {
            if (!c.password.equals(r.p("currentPassword"))) {
                throw new Fail("The password doesn't match this account.");
            }
            if (r.p("newPassword").isEmpty() || !r.p("newPassword").equals(r.p("confirmPassword"))) {
                throw new Fail("Please make sure your passwords match.");
            }
            c.password = r.p("newPassword");
        }
        c.email = email.isEmpty() ? c.email : email;
        c.prefix = r.params.getOrDefault("prefix", c.prefix);
        c.firstName = r.params.getOrDefault("firstName", c.firstName);
        c.middleName = r.params.getOrDefault("middleName", c.middleName);
        c.lastName = r.params.getOrDefault("lastName", c.lastName);
        c.suffix = r.params.getOrDefault("suffix", c.suffix);
        c.mobile = r.params.getOrDefault("mobile_number", c.mobile);
        c.dob = r.params.getOrDefault("dob", c.dob);
        c.taxvat = r.params.getOrDefault("taxvat", c.taxvat);
        c.gender = r.params.containsKey("gender") ? r.i("gender") : c.gender;
        return Json.obj("message", "You saved the account information.", "customerName", c.fullName());
    }

    // ---- addresses ----

    private JsonObject addressBook(Req r) {
        Customer c = customer(r);
        JsonArray others = new JsonArray();
        for (Address a : store.addressesOf(c)) {
            if (a.id != c.defaultBilling && a.id != c.defaultShipping) {
                others.add(addressEntry(a));
            }
        }
        return Json.obj("billingAddress", addressEntry(store.addresses.get(c.defaultBilling)),
                "shippingAddress", addressEntry(store.addresses.get(c.defaultShipping)), "additionalAddress", others,
                "customerProfileImage", r.img("profile-" + c.id), "customerBannerImage", r.img("banner-profile-" + c.id));
    }

    /** {id, value}: the address as multi-line text. */
    JsonObject addressEntry(Address a) {
        return a == null ? null : Json.obj("id", a.id, "value", store.addressText(a.data, "\n"));
    }

    private JsonObject addressForm(Req r) {
        Customer c = customer(r);
        JsonObject form = Json.objOf(store.seed, "form");
        JsonObject out = form.deepCopy();
        out.add("countryData", Json.arrOf(store.seed, "countries"));
        out.addProperty("firstName", c.firstName);
        out.addProperty("lastName", c.lastName);
        out.addProperty("middleName", c.middleName);
        JsonObject data;
        if (r.i("addressId") != 0) {
            Address a = store.addresses.get(r.i("addressId"));
            if (a == null || a.customerId != c.id) {
                throw new Fail("The address was not found.");
            }
            data = a.data.deepCopy();
            data.remove("email");
            data.addProperty("entity_id", String.valueOf(a.id));
            data.addProperty("isDefaultBilling", c.defaultBilling == a.id);
            data.addProperty("isDefaultShipping", c.defaultShipping == a.id);
        } else {
            data = Json.obj("prefix", c.prefix, "firstname", c.firstName, "middlename", c.middleName, "lastname", c.lastName,
                    "suffix", c.suffix, "company", "", "city", "", "region", "", "region_id", "0", "postcode", "", "telephone", "",
                    "fax", "", "street", new JsonArray(), "country_id", r.website.countryId, "isDefaultBilling", false, "isDefaultShipping", false);
        }
        JsonArray street = data.getAsJsonArray("street");
        while (street.size() < Json.integer(form, "streetLineCount", 2)) {
            street.add("");
        }
        out.add("addressData", data);
        out.addProperty("prefixValue", Json.str(data, "prefix"));
        out.addProperty("suffixValue", Json.str(data, "suffix"));
        return out;
    }

    private JsonObject saveAddress(Req r) {
        Customer c = customer(r);
        JsonObject in = r.jsonObj("addressData");
        JsonObject data = store.normalizeAddress(in);
        for (String key : new String[]{"firstname", "lastname", "city", "country_id", "telephone"}) {
            if (Json.str(data, key).isEmpty()) {
                throw new Fail("Please fill in all required fields of the address.");
            }
        }
        Address a;
        if (r.i("addressId") != 0) {
            a = store.addresses.get(r.i("addressId"));
            if (a == null || a.customerId != c.id) {
                throw new Fail("The address was not found.");
            }
            a.data = data;
        } else {
            a = store.addAddress(c, in);
        }
        if (Json.str(in, "default_billing").equals("1")) {
            c.defaultBilling = a.id;
        }
        if (Json.str(in, "default_shipping").equals("1")) {
            c.defaultShipping = a.id;
        }
        return Json.obj("message", "You saved the address.");
    }

    private JsonObject deleteAddress(Req r) {
        Address a = store.addresses.remove(r.i("addressId"));
        if (a == null) {
            throw new Fail("The address was not found.");
        }
        Customer c = store.customers.get(a.customerId);
        if (c != null && c.defaultBilling == a.id) {
            c.defaultBilling = 0;
        }
        if (c != null && c.defaultShipping == a.id) {
            c.defaultShipping = 0;
        }
        return Json.obj("message", "You deleted the address.");
    }

    // ---- orders ----

    private JsonObject orderList(Req r) {
        Customer c = customer(r);
        List<Order> orders = store.ordersOf(c.id);
        JsonArray list = new JsonArray();
        int from = (Math.max(1, r.i("pageNumber")) - 1) * PAGE;
        for (int i = from; i < orders.size() && i < from + PAGE; i++) {
            Order o = orders.get(i);
            String shipTo = (o.shippingText.isEmpty() ? o.billingText : o.shippingText).split("<br>")[0];
            list.add(Json.obj("id", o.id, "order_id", o.incrementId, "date", o.date.substring(0, 10), "ship_to", shipTo,
                    "order_total", StoreServer.money(o.currency, o.totals.grandTotal), "status", statusLabel(o.status), "canReorder", true));
        }
        return Json.obj("orderList", list, "totalCount", orders.size());
    }

    private Order order(Req r, String incrementId) {
        Order o = store.orderByIncrementId(incrementId);
        if (o == null || (r.customerId() != 0 && o.customerId != r.customerId())) {
            throw new Fail("The order was not found.");
        }
        return o;
    }

    private JsonObject orderDetails(Req r) {
        Order o = order(r, r.p("incrementId"));
        JsonArray items = new JsonArray();
        for (Line l : o.lines) {
            items.add(Json.obj("name", l.name, "sku", l.sku, "price", StoreServer.money(o.currency, l.unitPrice),
                    "subTotal", StoreServer.money(o.currency, l.unitPrice * l.qty), "options", l.options,
                    "qty", Json.obj("Ordered", l.qty, "Shipped", o.status.equals("complete") ? l.qty : 0, "Refunded", 0,
                            "Canceled", o.status.equals("canceled") ? l.qty : 0)));
        }
        Store.Totals t = o.totals;
        JsonObject totals = Json.obj("subtotal", total(o, "Subtotal", t.subtotal), "shipping", total(o, "Shipping & Handling", t.shipping),
                "tax", total(o, "Tax", t.tax), "discount", total(o, o.coupon == null ? "Discount" : "Discount (" + o.coupon + ")", 0 - t.discount),
                "grandTotal", total(o, "Grand Total", t.grandTotal));
        return Json.obj("incrementId", o.incrementId, "orderId", String.valueOf(o.id), "orderDate", o.date, "statusLabel", statusLabel(o.status),
                "canReorder", o.customerId != 0, "hasShipment", o.waybill != null, "shippingMethod", o.shippingTitle,
                "billingMethod", o.paymentTitle, "shippingAddress", o.shippingText, "billingAddress", o.billingText,
                "items", items, "totals", totals);
    }

    private static JsonObject total(Order o, String title, double v) {
        return Json.obj("title", title, "value", StoreServer.money(o.currency, v), "unformatedValue", v);
    }

    private JsonObject reOrder(Req r) {
        Customer c = customer(r);
        Order o = order(r, r.p("incrementId"));
        Quote q = store.quote(c.id, 0, r.website, true);
        int added = 0;
        for (Line l : o.lines) {
            try {
                added += store.addLine(q, r.website, store.product(l.productId), l.qty, l.params).size();
            } catch (Fail f) {
                // an item that can no longer be bought is left out, as the shop does
            }
        }
        if (added == 0) {
            throw new Fail("None of the order's products can be added to the cart.");
        }
        return Json.obj("message", "The order's items have been added to your shopping cart.", "cartCount", q.itemCount());
    }

    private JsonObject shipment(Req r) {
        Order o = store.orders.get(r.i("orderId"));
        if (o == null || o.waybill == null) {
            throw new Fail("No shipment has been created for this order yet.");
        }
        String city = o.shippingText.split("<br>").length > 2 ? o.shippingText.split("<br>")[o.shippingText.split("<br>").length - 3] : "";
        // the tracking follows the order's state: only a complete order has been delivered
        boolean delivered = o.status.equals("complete");
        String update = delivered ? "Delivered" : statusLabel(o.status);
        return Json.obj("trackingInformation", Json.obj("WaybillNumber", o.waybill, "UpdateDescription", update,
                "UpdateDateTime", o.date, "UpdateLocation", city, "Comments", "Order #" + o.incrementId + ": "
                        + (delivered ? "delivered to the customer." : update + ", not delivered yet."),
                "ProblemCode", "", "UpdateCode", delivered ? "SH005" : "SH014"));
    }

    // ---- wishlist ----

    private JsonObject wishList(Req r) {
        Customer c = customer(r);
        List<WishItem> items = store.wishlistOf(c.id);
        JsonArray list = new JsonArray();
        int from = (Math.max(1, r.i("pageNumber")) - 1) * PAGE;
        for (int i = from; i < items.size() && i < from + PAGE; i++) {
            WishItem w = items.get(i);
            Product p = store.products.get(w.productId);
            double price = Store.price(r.website, p.price);
            double fin = Store.price(r.website, p.finalPrice());
            JsonObject item = Json.obj("id", w.id, "productId", p.id, "name", p.name, "sku", p.sku, "typeId", p.type,
                    "rating", store.rating(p), "thumbNail", r.img("product-" + p.id), "description", w.description, "qty", w.qty,
                    "price", r.money(fin), "orignalprice", r.money(price));
            if (p.type.equals("bundle")) {
                item.addProperty("orignalprice", r.money(fin));
                item.addProperty("maxPrice", String.valueOf(fin));
                item.addProperty("formatedMaxPrice", r.money(fin));
                item.addProperty("totalBundlePrice", String.valueOf(fin));
                item.addProperty("formatedTotalBundlePrice", r.money(fin));
            }
            list.add(item);
        }
        return Json.obj("wishList", list, "totalCount", items.size());
    }

    private JsonObject addToWishlist(Req r) {
        if (store.customers.get(r.customerId()) == null) {
            throw new Fail("Please log in to add products to your wish list.");
        }
        Product p = store.product(r.i("productId"));
        store.addWish(r.customerId(), p.id);
        Store.Category cat = store.categories.get(p.categories.isEmpty() ? 0 : p.categories.get(0));
        return Json.obj("message", p.name + " has been added to your Wish List.", "productId", String.valueOf(p.id),
                "productName", p.name, "productCategory", cat == null ? "" : cat.name, "categoryId", cat == null ? "" : String.valueOf(cat.id),
                "productQuantity", 1, "productPrice", String.valueOf(Store.price(r.website, p.finalPrice())),
                "currency", r.website.currency, "image", r.img("product-" + p.id));
    }

    private WishItem wishItem(Customer c, int id) {
        WishItem w = store.wishlist.get(id);
        if (w == null || w.customerId != c.id) {
            throw new Fail("The wish list item was not found.");
        }
        return w;
    }

    private JsonObject removeFromWishlist(Req r) {
        store.wishlist.remove(wishItem(customer(r), r.i("itemId")).id);
        return Json.obj("message", "The item has been removed from your Wish List.");
    }

    private JsonObject updateWishlist(Req r) {
        Customer c = customer(r);
        JsonElement data = r.json("itemData");
        if (data == null || !data.isJsonArray()) {
            throw new Fail("Nothing to update.");
        }
        for (JsonElement e : data.getAsJsonArray()) {
            wishItem(c, Json.integer(e.getAsJsonObject(), "id", 0));
        }
        for (JsonElement e : data.getAsJsonArray()) {
            JsonObject o = e.getAsJsonObject();
            WishItem w = wishItem(c, Json.integer(o, "id", 0));
            if (Json.integer(o, "qty", 1) <= 0) {
                store.wishlist.remove(w.id);
            } else {
                w.qty = Json.integer(o, "qty", 1);
                w.description = Json.str(o, "description", w.description);
            }
        }
        return Json.obj("message", "Your Wish List has been updated.");
    }

    private JsonObject wishlistToCart(Req r) {
        Customer c = customer(r);
        WishItem w = wishItem(c, r.i("itemId"));
        Product p = store.product(w.productId);
        if (store.needsOptions(p)) {
            throw new Fail("Please specify product option(s).");
        }
        Quote q = store.quote(c.id, 0, r.website, true);
        store.addLine(q, r.website, p, r.i("qty") > 0 ? r.i("qty") : w.qty, new JsonObject());
        store.wishlist.remove(w.id);
        return Json.obj("message", "You added " + p.name + " to your shopping cart.", "cartCount", q.itemCount(),
                "totalCount", store.wishlistOf(c.id).size());
    }

    // ---- reviews ----

    private JsonObject reviewList(Req r) {
        Customer c = customer(r);
        JsonArray list = new JsonArray();
        for (Review rv : store.reviews.values()) {
            if (rv.customerId == c.id) {
                Product p = store.products.get(rv.productId);
                list.add(Json.obj("id", rv.id, "proName", p.name, "details", rv.detail, "date", rv.date, "typeId", p.type,
                        "productId", String.valueOf(p.id), "thumbNail", r.img("product-" + p.id), "ratingData", store.ratingsJson(rv, true)));
            }
        }
        return Json.obj("reviewList", list, "totalCount", list.size());
    }

    private JsonObject reviewDetails(Req r) {
        Review rv = store.reviews.get(r.i("reviewId"));
        if (rv == null) {
            throw new Fail("The review was not found.");
        }
        Product p = store.products.get(rv.productId);
        return Json.obj("reviewDetail", rv.detail, "productId", p.id, "name", p.name, "reviewDate", rv.date,
                "image", r.img("product-" + p.id), "ratingData", store.ratingsJson(rv, true));
    }

    private JsonObject saveReview(Req r) {
        Product p = store.product(r.i("productId"));
        // The app's review form has a nickname and a summary but no review text field: detail may be empty.
        if (r.p("title").trim().isEmpty() || r.p("nickname").trim().isEmpty()) {
            throw new Fail("Please fill in the nickname and summary.");
        }
        Review rv = new Review();
        rv.id = store.nextId();
        rv.productId = p.id;
        rv.customerId = store.customers.containsKey(r.customerId()) ? r.customerId() : 0;
        rv.nickname = r.p("nickname").trim();
        rv.title = r.p("title").trim();
        rv.detail = r.p("detail").trim();
        rv.date = Store.now().substring(0, 10);
        for (Map.Entry<String, JsonElement> e : r.jsonObj("ratings").entrySet()) {
            JsonObject rating = Store.find(Json.arrOf(store.seed, "ratings"), "id", e.getKey());
            if (rating == null) {
                continue;
            }
            JsonArray values = Json.arrOf(rating, "values");
            String v = e.getValue().getAsString();
            int stars = 0;
            for (int i = 0; i < values.size(); i++) {
                stars = values.get(i).getAsString().equals(v) ? i + 1 : stars;
            }
            stars = stars == 0 && v.matches("[1-5]") ? Integer.parseInt(v) : stars;
            if (stars > 0) {
                rv.stars.put(e.getKey(), stars);
            }
        }
        store.reviews.put(rv.id, rv);
        return Json.obj("message", "You submitted your review.");
    }

    // ---- account removal, log out ----

    private JsonObject deleteCustomer(Req r) {
        Customer c = customer(r);
        store.deleteCustomer(c);
        return Json.obj("message", "The account has been deleted.", "customerId", c.id, "cartCount", 0);
    }

    private JsonObject logOut(Req r) {
        Customer c = store.customers.get(r.customerId());
        store.deviceTokens.remove(r.p("token"));
        if (c != null) {
            c.tokens.remove(r.p("token"));
        }
        return Json.obj("message", "You are logged out.", "cartCount", 0);
    }

    // ---- downloadable products ----

    private JsonObject downloads(Req r) {
        Customer c = customer(r);
        JsonArray all = new JsonArray();
        for (Order o : store.ordersOf(c.id)) {
            for (Map.Entry<String, Integer> d : o.downloadsLeft.entrySet()) {
                Line l = null;
                for (Line x : o.lines) {
                    l = d.getKey().endsWith("x" + x.id) ? x : l;
                }
                String links = l == null || l.options.size() == 0 ? "" : " - " + String.join(", ",
                        new com.google.gson.Gson().fromJson(l.options.get(0).getAsJsonObject().get("value"), String[].class));
                all.add(Json.obj("hash", d.getKey(), "proName", (l == null ? "" : l.name) + links, "date", o.date.substring(0, 10),
                        "status", downloadable(o) ? "available" : statusLabel(o.status), "remainingDownloads", String.valueOf(d.getValue()),
                        "incrementId", Integer.parseInt(o.incrementId), "isOrderExist", 1, "canReorder", true));
            }
        }
        JsonArray page = new JsonArray();
        int from = (Math.max(1, r.i("pageNumber")) - 1) * PAGE;
        for (int i = from; i < all.size() && i < from + PAGE; i++) {
            page.add(all.get(i));
        }
        return Json.obj("downloadsList", page, "totalCount", all.size());
    }

    private static boolean downloadable(Order o) {
        return o.status.equals("pending") || o.status.equals("processing") || o.status.equals("complete");
    }

    private JsonObject downloadProduct(Req r) {
        Customer c = customer(r);
        for (Order o : store.ordersOf(c.id)) {
            Integer left = o.downloadsLeft.get(r.p("hash"));
            if (left == null) {
                continue;
            }
            if (!downloadable(o)) {
                throw new Fail("The download is not available yet.");
            }
            if (left <= 0) {
                throw new Fail("You have reached the download limit for this link.");
            }
            o.downloadsLeft.put(r.p("hash"), left - 1);
            // This stub does not serve a real file: it builds the URL from the request's base and
            // the hash, and always names the file after the hash with a .txt ending.
            return Json.obj("url", r.base + "downloads/" + r.p("hash"), "fileName", r.p("hash") + ".txt");
        }
        throw new Fail("The download was not found.");
    }

    // ---- staff store ----

    private JsonObject staffLogIn(Req r) {
        Customer c = store.customerByLogin(r.p("username"));
        if (c == null || !c.password.equals(r.p("password"))) {
            throw new Fail("Invalid login or password.");
        }
        if (c.empCode.isEmpty() || !c.empCode.equalsIgnoreCase(r.p("emp_code").trim())) {
            throw new Fail("The employee code does not match this account.");
        }
        JsonObject estore = Json.objOf(store.seed, "estore");
        Quote q = store.quote(c.id, 0, r.website, false);
        return Json.obj("message", "You are logged in.", "customerId", c.id, "customerName", c.fullName(), "customerEmail", c.email,
                "profileImage", r.img("profile-" + c.id), "bannerImage", r.img("banner-estore"),
                "popup_message", Json.str(estore, "popupMessage"), "banner_text_content", Json.str(estore, "bannerText"),
                "categoryId", Json.str(estore, "categoryId"), "cartCount", q == null ? 0 : q.itemCount());
    }

    private JsonObject staffCreateAccount(Req r) {
        boolean known = false;
        for (JsonElement code : Json.arrOf(Json.objOf(store.seed, "estore"), "employeeCodes")) {
            known |= code.getAsString().equalsIgnoreCase(r.p("emp_code").trim());
        }
        if (!known) {
            throw new Fail("The employee code is not valid.");
        }
        Customer c = newCustomer(r, r.p("firstName").trim(), r.p("lastName").trim());
        c.empCode = r.p("emp_code").trim().toUpperCase();
        return Json.obj("message", "Thank you for registering.", "customerId", c.id, "customerName", c.fullName(), "customerEmail", c.email);
    }
}
