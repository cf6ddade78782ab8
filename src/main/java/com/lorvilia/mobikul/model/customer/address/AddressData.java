/*
 * Holds one customer address as Gson reads it from JSON and as the address form edits it. Name,
 * company, contact and street fields start out empty, so form checks can trim them without a null
 * test. Identifiers such as entity_id and country_id stay null until set. getTelephone splits a
 * stored "code-number" telephone and records the code in telephoneCode, so the code is only
 * current after getTelephone has run. The class extends BaseObservable, but none of its setters
 * notify observers.
 */
package com.lorvilia.mobikul.model.customer.address;

import android.content.Context;

import com.lorvilia.mobikul.activity.NewAddressActivity;

import app.adapter.StreetAddressAdapter;

import androidx.databinding.BaseObservable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class AddressData extends BaseObservable {
    /**
     * Gson keeps these empty-string defaults when a key is absent, because the class has a
     * no-argument constructor that runs the initializers; an explicit JSON null still replaces
     * them with null.
     */
    @SerializedName("prefix")
    public String prefix = "";
    @SerializedName("firstname")
    public String firstname = "";
    @SerializedName("middlename")
    public String middlename = "";
    @SerializedName("lastname")
    public String lastname = "";
    @SerializedName("suffix")
    public String suffix = "";

    @SerializedName("company")
    public String company = "";
    @SerializedName("city")
    public String city = "";
    @SerializedName("region")
    public String region = "";
    @SerializedName("postcode")
    public String postcode = "";
    @SerializedName("telephone")
    public String telephone = "";
    /**
     * Has no annotation, so Gson maps it under its own field name; getTelephone fills it from the
     * part before the dash.
     */
    public String telephoneCode = "";
    @SerializedName("fax")
    public String fax = "";
    /**
     * Street lines in order. The field starts as an empty mutable list, and setStreet swaps in the
     * caller's list object.
     */
    @SerializedName("street")
    public List<String> street = new ArrayList<>();

    /**
     * Left null by default, unlike the text fields above. AddressFormResponseData compares country
     * ids by calling equals on its own list entries, so a null here matches no country.
     */
    @SerializedName("region_id")
    public String regionId;
    @SerializedName("country_id")
    public String countryId;
    /**
     * Plain booleans are false when the response omits them.
     */
    @SerializedName("isDefaultShipping")
    public boolean isDefaultShipping;
    @SerializedName("isDefaultBilling")
    public boolean isDefaultBilling;


    @SerializedName("entity_id")
    public String entityId;
    @SerializedName("parent_id")
    public String parentId;
    @SerializedName("created_at")
    public String createdAt;
    @SerializedName("updated_at")
    public String updatedAt;
    @SerializedName("entity_type_id")
    public String entityTypeId;
    @SerializedName("attribute_set_id")
    public String attributeSetId;
    @SerializedName("increment_id")
    public String incrementId;
    @SerializedName("is_active")
    public String isActive;

    /**
     * Has no annotation, so Gson uses the field name; it holds the street adapter's own validation
     * result for the street lines.
     */
    public boolean streetAddressValidated;

    public String getAttributeSetId() {
        return attributeSetId;
    }

    public String getCity() {
        return city;
    }

    public String getCompany() {
        return company;
    }

    public String getCountryId() {
        return countryId;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public String getEntityId() {
        return entityId;
    }

    public String getEntityTypeId() {
        return entityTypeId;
    }

    public String getFax() {
        return fax;
    }

    public String getFirstname() {
        return firstname;
    }

    public String getIncrementId() {
        return incrementId;
    }

    public String getIsActive() {
        return isActive;
    }

    public String getLastname() {
        return lastname;
    }

    public String getMiddlename() {
        return middlename;
    }

    public String getParentId() {
        return parentId;
    }

    public String getPostcode() {
        return postcode;
    }

    public String getPrefix() {
        return prefix;
    }

    public String getRegion() {
        return region;
    }

    public String getRegionId() {
        return regionId;
    }

    public List<String> getStreet() {
        return street;
    }

    public String getSuffix() {
        return suffix;
    }

    /**
     * Splits on the dash with limit -1, so empty parts are kept. For example, "91-9876543210"
     * stores "91" as telephoneCode and returns "9876543210", and "91-" stores "91" and returns an
     * empty number. A value with no dash is returned whole and telephoneCode is left as it was.
     * Calling this getter therefore writes state.
     */
    public String getTelephone() {
        if (telephone.contains("-")) {
            setTelephoneCode(telephone.split("-", -1)[0]);
            return telephone.split("-", -1)[1];
        } else {
            return telephone;
        }
    }

    /**
     * Holds whatever the last getTelephone call split off, or the value last set through
     * setTelephoneCode; it starts empty.
     */
    public String getTelephoneCode() {
        return telephoneCode;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public boolean isIsDefaultBilling() {
        return isDefaultBilling;
    }

    public boolean isIsDefaultShipping() {
        return isDefaultShipping;
    }

    public void setAttributeSetId(String attributeSetId) {
        this.attributeSetId = attributeSetId;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public void setCountryId(String countryId) {
        this.countryId = countryId;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public void setEntityId(String entityId) {
        this.entityId = entityId;
    }

    public void setEntityTypeId(String entityTypeId) {
        this.entityTypeId = entityTypeId;
    }

    public void setFax(String fax) {
        this.fax = fax;
    }

    public void setFirstname(String firstname) {
        this.firstname = firstname;
    }

    public void setIncrementId(String incrementId) {
        this.incrementId = incrementId;
    }

    public void setIsActive(String isActive) {
        this.isActive = isActive;
    }

    public void setIsDefaultBilling(boolean isDefaultBilling) {
        this.isDefaultBilling = isDefaultBilling;
    }

    public void setIsDefaultShipping(boolean isDefaultShipping) {
        this.isDefaultShipping = isDefaultShipping;
    }

    public void setLastname(String lastname) {
        this.lastname = lastname;
    }

    public void setMiddlename(String middlename) {
        this.middlename = middlename;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public void setPostcode(String postcode) {
        this.postcode = postcode;
    }

    public void setPrefix(String prefix) {
        this.prefix = prefix;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public void setRegionId(String regionId) {
        this.regionId = regionId;
    }

    public void setStreet(List<String> street) {
        this.street = street;
    }

    public void setSuffix(String suffix) {
        this.suffix = suffix;
    }

    public void setTelephone(String telephone) {
        this.telephone = telephone;
    }

    public void setTelephoneCode(String telephoneCode) {
        this.telephoneCode = telephoneCode;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    private void updateStreetAddressValidationStatus(Context context) {
        streetAddressValidated = ((StreetAddressAdapter) ((NewAddressActivity) context).getBinding().streetAddressRv.getAdapter()).isStreetAddressValidated();
    }

}
