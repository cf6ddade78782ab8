/*
 * Carries the shipping and payment method lists returned for checkout, filled by Gson through the
 * @SerializedName keys, plus a selectedShippingMethodCode set on the client. It can be passed
 * between Android components as a Parcelable. writeToParcel writes only shippingMethods, and the
 * Parcel constructor reads only that list back. After unparceling, paymentMethods is therefore
 * null and selectedShippingMethodCode is "" from their initializers.
 */
package com.lorvilia.mobikul.model.checkout;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import com.lorvilia.mobikul.model.BaseModel;

import app.util.PreferenceHelper;

import com.google.gson.annotations.SerializedName;

import java.lang.reflect.Field;
import java.util.List;

public class ShippingMethodInfoData extends BaseModel implements Parcelable {

    /**
     * Android rebuilds instances from a Parcel through this CREATOR, which hands the Parcel to the
     * constructor below.
     */
    public static final Creator<ShippingMethodInfoData> CREATOR = new Creator<ShippingMethodInfoData>() {
        @Override
        public ShippingMethodInfoData createFromParcel(Parcel source) {
            return new ShippingMethodInfoData(source);
        }

        @Override
        public ShippingMethodInfoData[] newArray(int size) {
            return new ShippingMethodInfoData[size];
        }
    };

    @SerializedName("shippingMethods")
    public List<ShippingMethod> shippingMethods = null;

    @SerializedName("paymentMethods")
    public List<PaymentMethod> paymentMethods = null;

    public String selectedShippingMethodCode = "";

    /**
     * Must read in the same order and with the same types that writeToParcel writes. A list
     * written with writeTypedList comes back through createTypedArrayList and
     * ShippingMethod.CREATOR.
     */
    public ShippingMethodInfoData(Parcel source) {
        shippingMethods = source.createTypedArrayList(ShippingMethod.CREATOR);
    }


    /**
     * Returns "customer" when the stored customer id is non-zero and "guest" when it is 0, so the
     * answer comes from saved preferences, not from this object's data.
     */
    public String getCheckoutMethodName(Context context) {
        if (PreferenceHelper.getCustomerId(context) != 0) {
            return "customer";
        } else {
            return "guest";
        }
    }

    public List<PaymentMethod> getPaymentMethods() {
        return paymentMethods;
    }

    /**
     * Gives "" instead of null, since the setter stores null as it stands.
     */
    public String getSelectedShippingMethodCode() {
        return selectedShippingMethodCode == null ? "" : selectedShippingMethodCode;
    }

    public List<ShippingMethod> getShippingMethods() {
        return shippingMethods;
    }

    public void setPaymentMethods(List<PaymentMethod> paymentMethods) {
        this.paymentMethods = paymentMethods;
    }

    public void setSelectedShippingMethodCode(String selectedShippingMethodCode) {
        this.selectedShippingMethodCode = selectedShippingMethodCode;
    }

    public void setShippingMethods(List<ShippingMethod> shippingMethods) {
        this.shippingMethods = shippingMethods;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        String LINE_SEPARATOR = System.getProperty("line.separator");

        sb.append(ShippingMethodInfoData.class.getName());
        sb.append(" Object {");
        sb.append(LINE_SEPARATOR);

        //determine fields declared in this class only (no fields of superclass)
        Field[] fields = ShippingMethodInfoData.class.getDeclaredFields();

        //print field names paired with their values
        for (Field field : fields) {
            sb.append("  ");
            try {
                sb.append(field.getName());
                sb.append(": ");
                // field.get(this) also reads the static CREATOR, because getDeclaredFields returns
                // static fields too. The lines follow the reflection order, which Java does not
                // fix.
                sb.append(field.get(this));
            } catch (IllegalAccessException ex) {
                // If access fails, the name and ": " already appended stay in the output with no
                // value, and the loop goes on to the next field.
                ex.printStackTrace();
            }
            sb.append(LINE_SEPARATOR);
        }
        sb.append("}");

        return sb.toString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the shipping list only; any field added here must be read back in the same order
        // by the Parcel constructor.
        dest.writeTypedList(this.shippingMethods);
    }

}
