/*
 * A plain mutable holder with no JSON annotations. All three fields start null and change only
 * through the setters or the public fields themselves. The getters return whatever was last set,
 * null included, so the code that displays them must handle a missing name, e-mail or image.
 */
package com.lorvilia.mobikul.model.customer;

/**
 * Customer name, e-mail and profile image shown in the logged-in header of the end drawer.
 */
public class NavDrawerEndData {

    public String customerProfileImage;
    public String customerName;
    public String customerEmail;

    public String getCustomerProfileImage() {
        return customerProfileImage;
    }

    public void setCustomerProfileImage(String customerProfileImage) {
        this.customerProfileImage = customerProfileImage;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getCustomerEmail() {
        return customerEmail;
    }

    public void setCustomerEmail(String customerEmail) {
        this.customerEmail = customerEmail;
    }
}
