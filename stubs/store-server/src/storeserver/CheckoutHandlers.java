// Stands in for the store server's cart and checkout calls (mobikulhttp/checkout/*) of the app's store server.
package storeserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import storeserver.Store.Customer;
import storeserver.Store.Fail;
import storeserver.Store.Line;
import storeserver.Store.Order;
import storeserver.Store.Product;
import storeserver.Store.Quote;
import storeserver.Store.Totals;
import storeserver.StoreServer.Req;

/** Cart lines with options, coupons, addresses, shipping and payment methods, order review and placing the order. */
final class CheckoutHandlers {

    private final Store store;

    CheckoutHandlers(Store store) {
        this.store = store;
    }

    void register(Map<String, StoreServer.Handler> routes) {
        String c = "mobikulhttp/checkout/";
        routes.put(c + "test", r -> Json.obj("message", "ok"));
        routes.put(c + "addtoCart", this::addToCart);
        routes.put(c + "cartDetails", this::cartDetails);
        routes.put(c + "updateCart", this::updateCart);
        routes.put(c + "removeCartItem", this::removeCartItem);
        routes.put(c + "emptyCart", this::emptyCart);
        routes.put(c + "applyCoupon", this::applyCoupon);
        routes.put(c + "billingShippingInfo", this::billingShippingInfo);
        routes.put(c + "shippingBillingMethodInfo", this::shippingBillingMethodInfo);
        routes.put(c + "getAllPickupLocations", this::pickupLocations);
        routes.put(c + "orderreviewInfo", this::orderReview);
        routes.put(c + "saveOrder", this::saveOrder);
        routes.put(c + "wishlistfromCart", this::wishlistFromCart);
    }

    private Quote cart(Req r) {
        Quote q = store.quote(r.customerId(), r.quoteId(), r.website, false);
        if (q == null || q.lines.isEmpty()) {
            throw new Fail("You have no items in your shopping cart.");
        }
        return q;
    }

    private static String num(double v) {
        return String.format(Locale.US, "%.2f", v);
    }

    /** cartUpdateDetails: the cart summary after a change. */
    private JsonObject cartUpdate(Req r, Quote q) {
        Totals t = store.totals(q);
        JsonArray details = new JsonArray();
        for (Line l : q.lines) {
            Product p = store.products.get(l.productId);
            Store.Category c = store.categories.get(p.categories.isEmpty() ? 0 : p.categories.get(0));
            details.add(Json.obj("CategoryId", c == null ? 0 : c.id, "CategoryName", c == null ? "" : c.name,
                    "ProductID", p.id, "ProductName", p.name));
        }
        return Json.obj("coupon_code", q.coupon, "discount", Math.round(t.discount), "grand_total", num(t.grandTotal),
                "no_of_product", q.itemCount(), "product_detail", details, "subTotal", num(t.subtotal) + " " + r.website.currency);
    }

    // ---- cart ----

    private JsonObject addToCart(Req r) {
        Product p = store.product(r.i("productId"));
        JsonObject params = r.jsonObj("params");
        Quote q = store.quote(r.customerId(), r.quoteId(), r.website, true);
        List<Line> added = store.addLine(q, r.website, p, r.i("qty"), params);
        Line line = added.get(0);
        Store.Category cat = store.categories.get(p.categories.isEmpty() ? 0 : p.categories.get(0));
        int qty = p.type.equals("grouped") ? added.stream().mapToInt(l -> l.qty).sum() : r.i("qty");
        JsonObject paramsData = Json.obj("product_id", String.valueOf(p.id), "qty", String.valueOf(qty));
        if (params.has("options") && params.get("options").isJsonObject()) {
            paramsData.add("options", params.get("options"));
        }
        boolean discounted = line.unitPrice < line.regularPrice;
        return Json.obj("message", "You added " + p.name + " to your shopping cart.", "quoteId", q.id, "cartCount", q.itemCount(),
                "productAdded", true, "params_data", paramsData, "productPrice", num(line.unitPrice), "productName", p.name,
                "productCategory", cat == null ? "" : cat.name, "currency", r.website.currency, "image", r.img("product-" + p.id),
                "discounted", discounted, "discount", discounted ? (float) Store.round((1 - line.unitPrice / line.regularPrice) * 100) : 0f,
                "subtotal", store.totals(q).subtotal, "productQuantity", String.valueOf(qty), "availableQty", String.valueOf(p.stock),
                "cartUpdateDetails", cartUpdate(r, q));
    }

    private JsonObject cartDetails(Req r) {
        Quote q = store.quote(r.customerId(), r.quoteId(), r.website, false);
        JsonArray items = new JsonArray();
        Totals t = q == null ? new Totals() : store.totals(q);
        if (q != null) {
            for (Line l : q.lines) {
                Product p = store.products.get(l.productId);
                JsonObject item = Json.obj("id", l.id, "productId", p.id, "name", l.name, "sku", l.sku, "typeId", p.type,
                        "image", r.img("product-" + p.id), "price", r.money(l.unitPrice), "orignalprice", r.money(l.regularPrice),
                        "originalprice", r.money(l.regularPrice), "qty", l.qty, "subTotal", r.money(l.unitPrice * l.qty),
                        "thresholdQty", 5, "remainingQty", (double) p.stock);
                if (l.options.size() > 0) {
                    item.add("options", l.options);
                }
                if (p.type.equals("bundle")) {
                    item.addProperty("totalBundlePrice", num(l.unitPrice));
                    item.addProperty("formatedTotalBundlePrice", r.money(l.unitPrice));
                    item.addProperty("maxPrice", l.regularPrice);
                    item.addProperty("formatedMaxPrice", r.money(l.regularPrice));
                }
                items.add(item);
            }
        }
        JsonArray cms = new JsonArray();
        for (JsonElement page : new CatalogHandlers(store).cmsList(r)) {
            String title = Json.str(page.getAsJsonObject(), "title");
            if (title.equalsIgnoreCase("Free Delivery") || title.equalsIgnoreCase("Gift with Purchase")) {
                cms.add(page);
            }
        }
        // English stores write the subtotal amount first: the app reads its first word as the number
        // (ViewHelper.costFreePayment, CartActivity.trackEventCartUpdate), as with cartUpdateDetails.subTotal.
        JsonObject subtotal = r.total("Subtotal", t.subtotal);
        if (r.store.code.equals("en")) {
            subtotal.addProperty("value", num(t.subtotal) + " " + r.website.currency);
        }
        return Json.obj("items", items, "quoteId", q == null ? 0 : q.id, "cartCount", q == null ? 0 : q.itemCount(),
                "no_of_product", q == null ? 0 : q.itemCount(), "couponCode", q == null ? null : q.coupon,
                "isVirtual", store.isVirtual(q), "isAllowedGuestCheckout", true, "spotiiEnable", r.website.spotii, "cmsData", cms,
                "subtotal", subtotal,
                "discount", r.total(q == null || q.coupon == null ? "Discount" : "Discount (" + q.coupon + ")", 0 - t.discount),
                "tax", r.total("Tax", t.tax), "shipping", r.total("Shipping & Handling", t.shipping), "grandtotal", r.total("Grand Total", t.grandTotal));
    }

    private JsonObject updateCart(Req r) {
        Quote q = cart(r);
        JsonElement ids = r.json("itemIds");
        JsonElement qtys = r.json("itemQtys");
        if (ids == null || qtys == null || !ids.isJsonArray() || !qtys.isJsonArray()) {
            throw new Fail("Nothing to update.");
        }
        for (int i = 0; i < ids.getAsJsonArray().size(); i++) {
            Line l = line(q, ids.getAsJsonArray().get(i).getAsInt());
            int qty = i < qtys.getAsJsonArray().size() ? qtys.getAsJsonArray().get(i).getAsInt() : l.qty;
            if (qty > store.products.get(l.productId).stock) {
                throw new Fail("The requested qty is not available");
            }
        }
        for (int i = 0; i < ids.getAsJsonArray().size(); i++) {
            Line l = line(q, ids.getAsJsonArray().get(i).getAsInt());
            l.qty = i < qtys.getAsJsonArray().size() ? qtys.getAsJsonArray().get(i).getAsInt() : l.qty;
        }
        q.lines.removeIf(l -> l.qty <= 0);
        return Json.obj("message", "Your shopping cart has been updated.", "cartCount", q.itemCount());
    }

    private static Line line(Quote q, int id) {
        for (Line l : q.lines) {
            if (l.id == id) {
                return l;
            }
        }
        throw new Fail("The cart item was not found.");
    }

    private JsonObject removeCartItem(Req r) {
        Quote q = cart(r);
        Line l;
        if (r.i("itemId") != 0) {
            l = line(q, r.i("itemId"));
            q.lines.remove(l);
        } else {
            l = null;
            for (Iterator<Line> it = q.lines.iterator(); it.hasNext() && l == null; ) {
                Line x = it.next();
                if (x.productId == r.i("productId")) {
                    l = x;
                    l.qty -= Math.max(1, r.i("qty"));
                    if (l.qty <= 0) {
                        it.remove();
                    }
                }
            }
            if (l == null) {
                throw new Fail("The cart item was not found.");
            }
        }
        Product p = store.products.get(l.productId);
        Store.Category top = store.categories.get(p.categories.isEmpty() ? 0 : p.categories.get(0));
        Store.Category sub = store.categories.get(p.categories.isEmpty() ? 0 : p.categories.get(p.categories.size() - 1));
        Totals t = store.totals(q);
        return Json.obj("message", "You removed the item.", "cartCount", q.itemCount(), "pid", p.id, "product_name", p.name,
                "category_id", top == null ? "" : String.valueOf(top.id), "category_name", top == null ? "" : top.name,
                "subCategoryId", sub == null ? "" : String.valueOf(sub.id), "subCategoryName", sub == null ? "" : sub.name,
                "image", r.img("product-" + p.id), "brand", p.manufacturer, "color", "", "size", "", "price", num(l.unitPrice),
                "discount", Store.round(l.regularPrice - l.unitPrice), "discounted", l.unitPrice < l.regularPrice, "currency", r.website.currency,
                "subtotal", r.total("Subtotal", t.subtotal), "tax", r.total("Tax", t.tax), "shipping", r.total("Shipping & Handling", t.shipping),
                "grandTotal", r.total("Grand Total", t.grandTotal), "cartUpdateDetails", cartUpdate(r, q));
    }

    private JsonObject emptyCart(Req r) {
        Quote q = store.quote(r.customerId(), r.quoteId(), r.website, false);
        if (q != null) {
            q.lines.clear();
            q.coupon = null;
        }
        return Json.obj("message", "You cleared your shopping cart.", "cartCount", 0);
    }

    private JsonObject applyCoupon(Req r) {
        Quote q = cart(r);
        String code = r.p("couponCode").trim();
        if (r.i("removeCoupon") == 1) {
            q.coupon = null;
            return Json.obj("message", "You canceled the coupon code.");
        }
        JsonObject coupon = store.coupon(code);
        if (coupon == null) {
            throw new Fail("The coupon code \"" + code + "\" is not valid.");
        }
        q.coupon = Json.str(coupon, "code");
        Totals t = store.totals(q);
        return Json.obj("message", "You used coupon code \"" + q.coupon + "\".", "discountAmount", (float) t.discount,
                "cartValueBeforeDiscount", Math.round(t.subtotal), "cartValueAfterDiscount", Math.round(t.subtotal - t.discount));
    }

    // ---- checkout ----

    private JsonObject billingShippingInfo(Req r) {
        Customer c = store.customers.get(r.customerId());
        Quote q = store.quote(r.customerId(), r.quoteId(), r.website, false);
        JsonObject out = Json.objOf(store.seed, "form").deepCopy();
        JsonArray addresses = new JsonArray();
        if (c != null) {
            for (Store.Address a : store.addressesOf(c)) {
                addresses.add(Json.obj("id", a.id, "value", store.addressText(a.data, "\n")));
            }
        }
        out.add("address", addresses);
        out.add("countryData", Json.arrOf(store.seed, "countries"));
        out.addProperty("firstName", c == null ? "" : c.firstName);
        out.addProperty("middleName", c == null ? "" : c.middleName);
        out.addProperty("lastName", c == null ? "" : c.lastName);
        out.addProperty("prefixValue", c == null ? "" : c.prefix);
        out.addProperty("suffixValue", c == null ? "" : c.suffix);
        out.addProperty("isVirtual", store.isVirtual(q));
        out.addProperty("mobileValidation", true);
        out.addProperty("mobileDigitCount", r.website.mobileDigits);
        return out;
    }

    /** The address of a billingData / shippingData block: a saved one (addressId) or a new one, saved to the book when asked. */
    private JsonObject address(Customer c, JsonObject block) {
        int id = Json.integer(block, "addressId", 0);
        if (id != 0) {
            Store.Address a = store.addresses.get(id);
            if (a == null || c == null || a.customerId != c.id) {
                throw new Fail("The address was not found.");
            }
            return a.data;
        }
        JsonObject in = Json.objOf(block, "newAddress");
        JsonObject a = store.normalizeAddress(in);
        for (String key : new String[]{"firstname", "lastname", "city", "country_id", "telephone"}) {
            if (Json.str(a, key).isEmpty()) {
                throw new Fail("Please check the address information: " + key + " is missing.");
            }
        }
        if (c != null && Json.integer(in, "saveInAddressBook", 0) == 1) {
            store.addAddress(c, in);
        }
        return a;
    }

    private JsonObject shippingBillingMethodInfo(Req r) {
        Quote q = cart(r);
        Customer c = store.customers.get(r.customerId());
        if (r.p("checkoutMethod").equals("customer") || r.p("checkoutMethod").equals("guest")) {
            q.checkoutMethod = r.p("checkoutMethod");
        }
        JsonObject billing = r.jsonObj("billingData");
        if (billing.size() > 0) {
            JsonObject bill = address(c, billing);
            String email = Json.str(Json.objOf(billing, "newAddress"), "email").trim();
            q.email = !email.isEmpty() ? email : c != null ? c.email : q.email;
            if (q.email.isEmpty()) {
                throw new Fail("Please enter your email address.");
            }
            JsonObject shipping = r.jsonObj("shippingData");
            q.shipping = Json.integer(billing, "useForShipping", 1) == 1 || Json.integer(shipping, "sameAsBilling", 0) == 1
                    || shipping.size() == 0 ? bill : address(c, shipping);
            q.billing = bill;
        }
        if (q.billing == null) {
            throw new Fail("Please specify a billing address.");
        }
        JsonObject out = new JsonObject();
        if (!store.isVirtual(q)) {
            JsonObject rates = Json.objOf(store.seed, "shipping");
            JsonArray groups = new JsonArray();
            for (String code : new String[]{"flatrate", "freeshipping", "storepickup"}) {
                JsonObject rate = Json.objOf(rates, code);
                Double price = store.shippingPrice(q, code + "_" + code);
                if (code.equals("storepickup") && price == null) {
                    continue;
                }
                String error = price != null ? "" : "Free shipping applies to orders of "
                        + r.money(Store.price(r.website, Json.num(rate, "threshold", 0))) + " or more.";
                groups.add(Json.obj("methodCode", code, "title", Json.str(rate, "title"), "method", Json.arr(Json.obj("code", code + "_" + code,
                        "label", Json.str(rate, "label"), "price", r.money(price == null ? 0 : price), "error", error))));
            }
            out.add("shippingMethods", groups);
        }
        JsonArray methods = new JsonArray();
        for (JsonElement e : Json.arrOf(store.seed, "paymentMethods")) {
            String code = Json.str(e.getAsJsonObject(), "code");
            methods.add(Json.obj("code", code, "title", Json.str(e.getAsJsonObject(), "title"),
                    "checkoutUrl", code.equals("spotipay") ? r.page("spotii/checkout") : ""));
        }
        out.add("paymentMethods", methods);
        return out;
    }

    private JsonObject pickupLocations(Req r) {
        JsonArray list = new JsonArray();
        for (JsonElement e : Json.arrOf(store.seed, "pickupLocations")) {
            JsonObject o = e.getAsJsonObject();
            if (Json.str(o, "website").equals(r.website.code)) {
                list.add(Json.obj("code", Json.str(o, "code"), "label", Json.str(o, "label"), "price", r.money(0),
                        "extraInformation", Json.obj("html", "<p><b>" + Json.str(o, "label") + "</b><br>" + Json.str(o, "address") + "</p>",
                                "lat", Json.str(o, "lat"), "long", Json.str(o, "long"))));
            }
        }
        if (list.size() == 0) {
            throw new Fail("Store pickup is not available here.");
        }
        return Json.obj("pickupLocations", list);
    }

    private boolean knownPayment(String code) {
        return Store.find(Json.arrOf(store.seed, "paymentMethods"), "code", code) != null;
    }

    /** Checks the cart is ready to be ordered: items, billing address, shipping method (unless virtual), payment method. */
    private void checkReady(Quote q) {
        if (q.billing == null) {
            throw new Fail("Please specify a billing address.");
        }
        if (!store.isVirtual(q) && (q.shippingMethod.isEmpty() || store.shippingPrice(q, q.shippingMethod) == null)) {
            throw new Fail("Please specify a shipping method.");
        }
        if (!knownPayment(q.paymentMethod)) {
            throw new Fail("Please specify a payment method.");
        }
    }

    private JsonObject orderReview(Req r) {
        Quote q = cart(r);
        if (!r.p("shippingMethod").isEmpty()) {
            q.shippingMethod = r.p("shippingMethod");
        }
        if (!r.p("method").isEmpty()) {
            q.paymentMethod = r.p("method");
        }
        checkReady(q);
        Totals t = store.totals(q);
        JsonArray items = new JsonArray();
        for (Line l : q.lines) {
            items.add(Json.obj("productName", l.name, "qty", l.qty, "price", r.money(l.unitPrice), "subTotal", r.money(l.unitPrice * l.qty),
                    "thumbNail", r.img("product-" + l.productId), "options", l.options));
        }
        boolean virtual = store.isVirtual(q);
        Customer c = store.customers.get(q.customerId);
        return Json.obj("billingAddress", store.addressText(q.billing, "<br>"), "shippingAddress", virtual ? "" : store.addressText(q.shipping, "<br>"),
                "shippingMethod", virtual ? "" : store.shippingTitle(q), "billingMethod", store.paymentTitle(q.paymentMethod),
                "billingCode", q.paymentMethod, "customerDetail", Json.obj("customerId", q.customerId, "customerEmail", q.email,
                        "customerName", c == null ? Json.str(q.billing, "firstname") + " " + Json.str(q.billing, "lastname") : c.fullName()),
                "orderReviewData", Json.obj("items", items, "currencyCode", r.website.currency, "couponCode", q.coupon,
                        "subtotal", r.total("Subtotal", t.subtotal), "shipping", r.total("Shipping & Handling", t.shipping),
                        "tax", r.total("Tax", t.tax), "discount", r.total(q.coupon == null ? "Discount" : "Discount (" + q.coupon + ")", 0 - t.discount),
                        "grandtotal", r.total("Grand Total", t.grandTotal)));
    }

    private JsonObject saveOrder(Req r) {
        Quote q = cart(r);
        checkReady(q);
        if (q.email.isEmpty()) {
            Customer c = store.customers.get(q.customerId);
            q.email = c != null ? c.email : Json.str(q.billing, "email");
        }
        Order o = store.placeOrder(q, r.website);
        StringBuilder ids = new StringBuilder();
        StringBuilder names = new StringBuilder();
        for (Line l : o.lines) {
            ids.append(ids.length() == 0 ? "" : ",").append(l.productId);
            names.append(names.length() == 0 ? "" : ",").append(l.name);
        }
        Customer c = store.customers.get(o.customerId);
        return Json.obj("message", "Your order has been placed.", "orderId", o.id, "incrementId", o.incrementId, "canReorder", o.customerId != 0,
                "cartCount", 0,
                "successMessage", Json.obj("msg1", "Thank you for your purchase!", "msg2", "Your order # is: " + o.incrementId + ".",
                        "msg3", "We'll email you an order confirmation with details and tracking info.", "msg4", "Continue Shopping", "msg5", ""),
                "spotii", Json.obj("spotiiEnable", o.paymentCode.equals("spotipay"), "checkouturl", r.page("spotii/checkout/" + o.incrementId)),
                "orderDetails", Json.obj("discountAmount", (float) o.totals.discount, "noOfProducts", o.lines.size(),
                        "grandTotal", num(o.totals.grandTotal), "couponCode", o.coupon, "paymentMethod", o.paymentTitle,
                        "taxCharges", (float) o.totals.tax, "subtotal", (float) o.totals.subtotal, "shippingCharges", (float) o.totals.shipping,
                        "productIds", ids.toString(), "productNames", names.toString(), "productDetails", new JsonArray()),
                "customerDetails", Json.obj("customerId", o.customerId, "customerEmail", o.email,
                        "customerName", c == null ? "" : c.fullName(), "we_email", o.email));
    }

    private JsonObject wishlistFromCart(Req r) {
        Customer c = store.customers.get(r.customerId());
        if (c == null) {
            throw new Fail("Please log in to move items to your wish list.");
        }
        Quote q = store.quote(c.id, 0, r.website, false);
        Line l = q == null ? null : q.lines.stream().filter(x -> x.id == r.i("itemId")).findFirst().orElse(null);
        if (l == null) {
            throw new Fail("The cart item was not found.");
        }
        store.addWish(c.id, l.productId);
        q.lines.remove(l);
        return Json.obj("message", l.name + " has been moved to your wish list.", "cartCount", q.itemCount());
    }
}
