package com.lorvilia.mobikul.model.customer.order;

import com.lorvilia.mobikul.model.cart.GrandTotal;
import com.lorvilia.mobikul.model.cart.Shipping;
import com.lorvilia.mobikul.model.cart.Subtotal;
import com.lorvilia.mobikul.model.cart.Tax;

/**
 * Money parts of an order, each typed by a cart model. Any part is null until set.
 */
public class Totals {

    /**
     * Discount shares the Tax type with the tax field, so both expose the same members.
     */
    @e.e.c.b0.b_2("discount")
    public Tax discount;
    @e.e.c.b0.b_2("shipping")
    public Shipping shipping;
    @e.e.c.b0.b_2("tax")
    public Tax tax;
    @e.e.c.b0.b_2("subtotal")
    public Subtotal subtotal;
    @e.e.c.b0.b_2("grandTotal")
    public GrandTotal grandTotal;

    public Tax getDiscount() {
        return discount;
    }

    public void setDiscount(Tax discount) {
        this.discount = discount;
    }

    public Shipping getShipping() {
        return shipping;
    }

    public void setShipping(Shipping shipping) {
        this.shipping = shipping;
    }

    public Tax getTax() {
        return tax;
    }

    public void setTax(Tax tax) {
        this.tax = tax;
    }

    public Subtotal getSubtotal() {
        return subtotal;
    }

    public void setSubtotal(Subtotal subtotal) {
        this.subtotal = subtotal;
    }

    public GrandTotal getGrandTotal() {
        return grandTotal;
    }

    public void setGrandTotal(GrandTotal grandTotal) {
        this.grandTotal = grandTotal;
    }

}
