/*
 * Holds the state of the checkout billing and shipping form, both for data binding and for
 * building the request body sent at checkout. Server settings for field visibility and
 * requirement, saved addresses and country data arrive through the Gson-annotated fields. The
 * unannotated fields hold what the user types and a per-field validated flag. Most text setters
 * set that flag from whether the value is empty and call notifyPropertyChanged so bound views
 * refresh. setUseBillingAddress and isFormValidated reach into the BillingShippingFragment found
 * through mContext, so setContext with a CheckoutActivity must come first. getBillingJsonData and
 * getShippingJsonData then turn the chosen saved address, or the typed new address, into JSON.
 */
package com.lorvilia.mobikul.model.checkout;

import android.content.Context;

import com.google.gson.annotations.SerializedName;
import com.lorvilia.Ajmal.R;
import com.lorvilia.mobikul.activity.CheckoutActivity;
import com.lorvilia.mobikul.model.BaseModel;
import com.lorvilia.mobikul.model.customer.address.BillingShippingAddress;
import com.lorvilia.mobikul.model.customer.address.CountryData;
import com.lorvilia.mobikul.model.customer.address.State;

import app.adapter.StreetAddressAdapter;
import app.checkout.BillingShippingFragment;
import app.constants.ValidationPatterns;
import app.databinding.FragmentBillingShippingBinding;
import app.util.PreferenceHelper;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Most setters call notifyPropertyChanged, inherited from BaseModel, with a fixed integer id; the
 * shared flag fields are read back by isFormValidated.
 */
public class BillingShippingInfoData extends BaseModel {
    public boolean billingCityValidated;
    public boolean billingDobValidated;
    public String billingDobValue;
    public String billingEmail;
    public boolean billingEmailvalidated;
    public boolean billingFirstNameValidated;
    public boolean billingLastNameValidated;
    public boolean billingPostCodeValidated;
    /**
     * Index into prefixOptions; setShippingPrefix reads the option at this index to decide which
     * shipping radio button to check.
     */
    public int billingPrefixPosition;
    public boolean billingPrefixValidated;
    public boolean billingStateValidated;
    /**
     * Stays null until updateBillingStreetAddressValidationStatus fills it from the billing street
     * adapter; getBillingJsonData and setUseBillingAddress read it.
     */
    public List<String> billingStreetAddressLines;
    public boolean billingStreetAddressValidated;
    public int billingSuffixPosition;
    public boolean billingSuffixValidated;
    public boolean billingTaxValidated;
    public String billingTaxValue;
    public boolean billingTelephoneValidated;
    /**
     * Built by initCountryNameList from countryData in the same order, so a spinner position here
     * is also an index into countryData.
     */
    public List<String> countryNameList;
    @SerializedName("dateFormat")
    public String dateFormat;
    /**
     * Set through setDisplayError, which notifies bound views; nothing else in this class reads
     * it.
     */
    public boolean displayError;
    @SerializedName("firstName")
    public String firstName;
    public boolean hasBillingCities;
    public boolean hasBillingStateData;
    public boolean hasShippingCities;
    public boolean hasShippingStateData;
    @SerializedName("isDOBRequired")
    public boolean isDOBRequired;
    @SerializedName("isDOBVisible")
    public boolean isDOBVisible;
    @SerializedName("isGenderRequired")
    public boolean isGenderRequired;
    @SerializedName("isGenderVisible")
    public boolean isGenderVisible;
    @SerializedName("isMiddlenameVisible")
    public boolean isMiddlenameVisible;
    @SerializedName("isPrefixRequired")
    public boolean isPrefixRequired;
    @SerializedName("isPrefixVisible")
    public boolean isPrefixVisible;
    @SerializedName("isSuffixRequired")
    public boolean isSuffixRequired;
    @SerializedName("isSuffixVisible")
    public boolean isSuffixVisible;
    @SerializedName("isTaxRequired")
    public boolean isTaxRequired;
    @SerializedName("isTaxVisible")
    public boolean isTaxVisible;
    @SerializedName("isVirtual")
    public boolean isVirtual;
    @SerializedName("lastName")
    public String lastName;
    /**
     * Must be a CheckoutActivity whenever setUseBillingAddress, isFormValidated or the
     * street-address helpers run, because they cast it to find BillingShippingFragment by its
     * simple class name. A different Context type makes the cast throw.
     */
    public Context mContext;
    @SerializedName("middleName")
    public String middleName;
    @SerializedName("mobileDigitCount")
    public int mobileDigitCount;
    @SerializedName("mobileValidation")
    public boolean mobileValidation;
    @SerializedName("prefixHasOptions")
    public boolean prefixHasOptions;
    @SerializedName("prefixValue")
    public String prefixValue;
    public boolean saveBillingAddressInAddressBook;
    public boolean saveShippingAddressInAddressBook;
    /**
     * Index into addressData; the entry's id decides whether the billing block of isFormValidated
     * runs and whether getBillingJsonData writes the new-address fields.
     */
    public int selectedBillingAddressPosition;
    public int selectedBillingCityPosition;
    public int selectedBillingCountryPosition;
    public int selectedBillingGenderPosition;
    public int selectedBillingStatePosition;
    public int selectedShippingAddressPosition;
    public int selectedShippingCountryPosition;
    public int selectedShippingGenderPosition;
    public int selectedShippingStatePosition;
    /**
     * When true, isFormValidated also checks the shipping form, and getBillingJsonData sends
     * useForShipping as 0.
     */
    public boolean shipToDifferentAddress;
    public boolean shippingCityValidated;
    public boolean shippingDobValidated;
    public String shippingDobValue;
    public boolean shippingFirstNameValidated;
    public boolean shippingLastNameValidated;
    public boolean shippingPostCodeValidated;
    public int shippingPrefixPosition;
    public boolean shippingPrefixValidated;
    public boolean shippingStateValidated;
    public List<String> shippingStreetAddressLines;
    public boolean shippingStreetAddressValidated;
    public int shippingSuffixPosition;
    public boolean shippingSuffixValidated;
    public boolean shippingTaxValidated;
    public String shippingTaxValue;
    public boolean shippingTelephoneValidated;
    /**
     * getters ignore this flag for guests, who always see the new-address forms.
     */
    public boolean showNewAddressBillingForm;
    public boolean showNewAddressShippingForm;
    @SerializedName("streetLineCount")
    public int streetLineCount;
    @SerializedName("suffixHasOptions")
    public boolean suffixHasOptions;
    @SerializedName("suffixValue")
    public String suffixValue;
    /**
     * Goes out as sameAsBilling in getShippingJsonData; setting it to true also moves the shipping
     * selection to the billing one.
     */
    public boolean useBillingAddress;
    @SerializedName("address")
    public ArrayList<BillingShippingAddress> addressData = new ArrayList<>();
    @SerializedName("countryData")
    public List<CountryData> countryData = null;
    @SerializedName("prefixOptions")
    public List<String> prefixOptions = null;
    @SerializedName("suffixOptions")
    public List<String> suffixOptions = null;
    /**
     * The typed billing and shipping values start as empty strings, not null. The getters that
     * fall back to profile values such as firstName use the fallback only after an explicit null
     * is stored.
     */
    public String billingPrefixValue = "";
    public String billingFirstName = "";
    public String billingMiddleName = "";
    public String billingLastName = "";
    public String billingSuffixValue = "";
    public String billingStateValue = "";
    public String billingCompany = "";
    public String billingTelephone = "";
    public String billingTelephoneCode = "";
    public String shippingTelephoneCode = "";
    public String billingFax = "";
    public String billingCity = "";
    public String billingPostCode = "";
    public String shippingPrefixValue = "";
    public String shippingFirstName = "";
    public String shippingMiddleName = "";
    public String shippingLastName = "";
    public String shippingSuffixValue = "";
    public String shippingStateValue = "";
    public String shippingCompany = "";
    public String shippingTelephone = "";
    public String shippingCity = "";
    public String shippingFax = "";
    public String shippingPostCode = "";
    /**
     * When true, both new-address forms are forced visible and both address spinners are hidden.
     */
    public boolean guest = false;

    public BillingShippingInfoData() {

    }


    public int getSelectedBillingAddressPosition() {
        return selectedBillingAddressPosition;
    }

    /**
     * Moving to the last entry of addressData opens the new-address billing form. Any other
     * position closes it. For example, with two saved addresses plus the entry added by
     * initAddressList, the size is 3, so position 2 shows the form and positions 0 and 1 hide it.
     */
    public void setSelectedBillingAddressPosition(int selectedBillingAddressPosition) {
        this.selectedBillingAddressPosition = selectedBillingAddressPosition;
        setShowNewAddressBillingForm(selectedBillingAddressPosition == addressData.size() - 1);
        notifyPropertyChanged(66);
    }

    public int getBillingPrefixPosition() {
        return billingPrefixPosition;
    }

    public void setBillingPrefixPosition(int billingPrefixPosition) {
        this.billingPrefixPosition = billingPrefixPosition;
    }


    public int getSelectedBillingGenderPosition() {
        return selectedBillingGenderPosition;
    }

    public void setSelectedBillingGenderPosition(int selectedBillingGenderPosition) {
        this.selectedBillingGenderPosition = selectedBillingGenderPosition;
    }

    public int getBillingSuffixPosition() {
        return billingSuffixPosition;
    }

    public void setBillingSuffixPosition(int billingSuffixPosition) {
        this.billingSuffixPosition = billingSuffixPosition;
    }


    public String getBillingCompany() {
        return billingCompany;
    }

    public void setBillingCompany(String company) {
        this.billingCompany = company;
    }

    public String getBillingStateValue() {
        return billingStateValue;
    }

    /**
     * The validated flag is set before the value is stored, so the flag's own notification fires
     * first; a null argument throws before anything changes.
     */
    public void setBillingStateValue(String billingState) {
        setBillingStateValidated(!billingState.isEmpty());

        this.billingStateValue = billingState;
        notifyPropertyChanged(14);
    }

    public String getBillingCity() {
        return billingCity;
    }

    /**
     * An empty city clears the validated flag and a non-empty one sets it; the flag is what
     * isFormValidated checks, not the text itself.
     */
    public void setBillingCity(String city) {
        setBillingCityValidated(!city.isEmpty());

        this.billingCity = city;
        notifyPropertyChanged(3);
    }

    public int getSelectedBillingCityPosition() {
        return selectedBillingCityPosition;
    }

    public void setSelectedBillingCityPosition(int selectedBillingCityPosition) {
        this.selectedBillingCityPosition = selectedBillingCityPosition;
        notifyPropertyChanged(67);
    }

    public String getBillingTelephone() {
        return billingTelephone;
    }

    /**
     * Updates only the validated flag's notification; the number itself is stored without a
     * notification of its own, and a null argument throws.
     */
    public void setBillingTelephone(String telephone) {
        setBillingTelephoneValidated(!telephone.isEmpty());
        this.billingTelephone = telephone;
    }

    public int getSelectedBillingCountryPosition() {
        return selectedBillingCountryPosition;
    }

    /**
     * Stores the position and notifies with the same id that setSelectedBillingCityPosition uses.
     */
    public void setSelectedBillingCountryPosition(int selectedBillingCountryPosition) {
        this.selectedBillingCountryPosition = selectedBillingCountryPosition;
        notifyPropertyChanged(67);
    }

    public String getBillingPostCode() {
        return billingPostCode;
    }

    /**
     * The postcode flag is derived here the same way as the other fields: an empty value counts as
     * invalid.
     */
    public void setBillingPostCode(String zipCode) {
        setBillingPostCodeValidated(!zipCode.isEmpty());
        this.billingPostCode = zipCode;
        notifyPropertyChanged(10);
    }

    public int getSelectedBillingStatePosition() {
        return selectedBillingStatePosition;
    }

    public void setSelectedBillingStatePosition(int selectedBillingStatePosition) {
        this.selectedBillingStatePosition = selectedBillingStatePosition;
    }

    /**
     * Set only through setBillingEmailvalidated, which applies the email pattern rather than a
     * plain emptiness check.
     */
    public boolean isBillingEmailvalidated() {
        return billingEmailvalidated;
    }

    public boolean isBillingTaxValidated() {
        return billingTaxValidated;
    }

    /**
     * Also set indirectly by setBillingTaxValue, which passes whether the tax value is non-empty.
     */
    public void setBillingTaxValidated(boolean billingTaxValidated) {
        this.billingTaxValidated = billingTaxValidated;
        notifyPropertyChanged(16);
    }

    public boolean isBillingTelephoneValidated() {
        return billingTelephoneValidated;
    }

    public void setBillingTelephoneValidated(boolean billingTelephoneValidated) {
        this.billingTelephoneValidated = billingTelephoneValidated;
        notifyPropertyChanged(19);
    }

    public String getBillingFax() {
        return billingFax;
    }

    public void setBillingFax(String billingFax) {
        this.billingFax = billingFax;
    }

    public boolean isBillingFirstNameValidated() {
        return billingFirstNameValidated;
    }

    public void setBillingFirstNameValidated(boolean billingFirstNameValidated) {
        this.billingFirstNameValidated = billingFirstNameValidated;
        notifyPropertyChanged(8);
    }

    public boolean isBillingLastNameValidated() {
        return billingLastNameValidated;
    }

    public void setBillingLastNameValidated(boolean billingLastNameValidated) {
        this.billingLastNameValidated = billingLastNameValidated;
        notifyPropertyChanged(9);
    }

    public boolean isBillingPostCodeValidated() {
        return billingPostCodeValidated;
    }

    public void setBillingPostCodeValidated(boolean billingPostCodeValidated) {
        this.billingPostCodeValidated = billingPostCodeValidated;
        notifyPropertyChanged(11);
    }

    public boolean isBillingSuffixValidated() {
        return billingSuffixValidated;
    }

    public void setBillingSuffixValidated(boolean billingSuffixValidated) {
        this.billingSuffixValidated = billingSuffixValidated;
        notifyPropertyChanged(15);
    }

    public boolean isBillingPrefixValidated() {
        return billingPrefixValidated;
    }

    public void setBillingPrefixValidated(boolean billingPrefixValidated) {
        this.billingPrefixValidated = billingPrefixValidated;
        notifyPropertyChanged(12);

    }

    public boolean isBillingStreetAddressValidated() {
        return billingStreetAddressValidated;
    }

    /**
     * Set from the street address adapter by updateBillingStreetAddressValidationStatus rather
     * than from typed text; isFormValidated refreshes it before reading it.
     */
    public void setBillingStreetAddressValidated(boolean billingStreetAddressValidated) {
        this.billingStreetAddressValidated = billingStreetAddressValidated;
    }

    public boolean isBillingCityValidated() {
        return billingCityValidated;
    }

    public void setBillingCityValidated(boolean billingCityValidated) {
        this.billingCityValidated = billingCityValidated;
        notifyPropertyChanged(4);
    }

    /**
     * Named with a get prefix, unlike the other flag readers; isFormValidated reads it only when
     * the country has no state list.
     */
    public boolean getBillingStateValidated() {
        return billingStateValidated;
    }

    public void setBillingStateValidated(boolean billingStateValidated) {
        this.billingStateValidated = billingStateValidated;
        notifyPropertyChanged(13);
    }

    //shipping
    public boolean isShippingDobValidated() {
        return shippingDobValidated;
    }

    public void setShippingDobValidated(boolean shippingDobValidated) {
        this.shippingDobValidated = shippingDobValidated;
        notifyPropertyChanged(76);
    }

    public String getShippingTaxValue() {
        return shippingTaxValue;
    }

    /**
     * A null argument throws before anything is stored; an empty string marks the shipping tax as
     * not validated.
     */
    public void setShippingTaxValue(String shippingTaxValue) {
        setShippingTaxValidated(!shippingTaxValue.isEmpty());
        this.shippingTaxValue = shippingTaxValue;
        notifyPropertyChanged(94);
    }

    public boolean isShippingTelephoneValidated() {
        return shippingTelephoneValidated;
    }

    public void setShippingTelephoneValidated(boolean shippingTelephoneValidated) {
        this.shippingTelephoneValidated = shippingTelephoneValidated;
        notifyPropertyChanged(97);
    }

    public String getShippingTelephone() {
        return shippingTelephone;
    }

    public void setShippingTelephone(String telephone) {
        setShippingTelephoneValidated(!telephone.isEmpty());

        this.shippingTelephone = telephone;
        notifyPropertyChanged(95);

    }

    public String getShippingTelephoneCode() {
        return shippingTelephoneCode;
    }

    public void setShippingTelephoneCode(String telephonecode) {
        this.shippingTelephoneCode = telephonecode;
        notifyPropertyChanged(96);
    }

    public String getShippingDobValue() {
        // Returns an empty string while no date has been set, so getShippingJsonData can call
        // replace on it without a null check.
        return shippingDobValue == null ? "" : shippingDobValue;
    }

    /**
     * The flag is set from the argument before the field is stored; a null argument throws, so
     * clear the date by passing an empty string.
     */
    public void setShippingDobValue(String shippingDobValue) {
        setShippingDobValidated(!shippingDobValue.isEmpty());
        this.shippingDobValue = shippingDobValue;
        notifyPropertyChanged(77);
    }

    public String getShippingFax() {
        return shippingFax;
    }

    /**
     * Fax has no validated flag; it is stored as is and only notifies.
     */
    public void setShippingFax(String fax) {
        this.shippingFax = fax;
        notifyPropertyChanged(78);
    }

    public String getShippingCity() {
        return shippingCity;
    }

    public void setShippingCity(String shippingcity) {
        setShippingCityValidated(!shippingcity.isEmpty());
        this.shippingCity = shippingcity;
        notifyPropertyChanged(73);
    }

    public int getSelectedShippingCountryPosition() {
        return selectedShippingCountryPosition;
    }

    /**
     * The position indexes countryData in getShippingJsonData, both for the country id and, when
     * states exist, for the region lookup.
     */
    public void setSelectedShippingCountryPosition(int countryValue) {
        this.selectedShippingCountryPosition = countryValue;

        notifyPropertyChanged(71);
    }

    public String getShippingStateValue() {
        return shippingStateValue;
    }

    public void setShippingStateValue(String stateValue) {
        setShippingStateValidated(!stateValue.isEmpty());
        this.shippingStateValue = stateValue;
        notifyPropertyChanged(89);
    }

    public String getShippingPostCode() {
        return shippingPostCode;
    }

    public void setShippingPostCode(String zipCode) {
        setShippingPostCodeValidated(!zipCode.isEmpty());
        this.shippingPostCode = zipCode;
        notifyPropertyChanged(85);
    }

    public boolean isShippingCityValidated() {
        return shippingCityValidated;
    }

    public void setShippingCityValidated(boolean shippingCityValidated) {
        this.shippingCityValidated = shippingCityValidated;
        notifyPropertyChanged(74);
    }

    public boolean isShippingStateValidated() {
        return shippingStateValidated;
    }

    public void setShippingStateValidated(boolean shippingStateValidated) {
        this.shippingStateValidated = shippingStateValidated;
        notifyPropertyChanged(88);
    }
//shipping starts


    public String getShippingPrefixValue() {
        // Falls back to the shared prefixValue only when the shipping prefix is null; it starts as
        // an empty string.
        return shippingPrefixValue == null ? prefixValue : shippingPrefixValue;
    }

    public void setShippingPrefixValue(String shippingPrefixValue) {
        // matches with an empty pattern is true only for the empty string, so this is the same
        // emptiness test the other setters make with isEmpty.
        setShippingPrefixValidated(!shippingPrefixValue.matches(""));
        this.shippingPrefixValue = shippingPrefixValue;
    }

    public boolean isShippingPrefixValidated() {
        return shippingPrefixValidated;
    }

    public void setShippingPrefixValidated(boolean shippingPrefixValidated) {
        this.shippingPrefixValidated = shippingPrefixValidated;
        notifyPropertyChanged(87);
    }

    // Checks the shipping radio button matching the selected billing prefix
    public void setShippingPrefix() {
        // Looks up the billing prefix option and compares it, ignoring case, with three fixed
        // titles. For example, options Mr, Mrs and Miss with billingPrefixPosition 1 check the Mrs
        // button. Any other text checks nothing. A null prefixOptions or an out-of-range position
        // throws.
        if (getPrefixOptions().get(getBillingPrefixPosition()).equalsIgnoreCase("Mr")) {
            // The radio buttons are static fields on the fragment and may not exist yet, so a
            // missing button ends the method without checking anything.
            if (BillingShippingFragment.rb_shipping_mr == null) return;
            BillingShippingFragment.rb_shipping_mr.setChecked(true);

        } else if (getPrefixOptions().get(getBillingPrefixPosition()).equalsIgnoreCase("Mrs")) {
            if (BillingShippingFragment.rb_shipping_mrs == null) return;
            BillingShippingFragment.rb_shipping_mrs.setChecked(true);

        } else if (getPrefixOptions().get(getBillingPrefixPosition()).equalsIgnoreCase("Miss")) {
            if (BillingShippingFragment.rb_shipping_miss == null) return;
            BillingShippingFragment.rb_shipping_miss.setChecked(true);

        }


    }

    public String getShippingFirstName() {
        // When the shipping first name is null, the profile firstName is returned instead; the
        // same pattern is used for the middle and last names, the suffix and the billing
        // equivalents.
        return shippingFirstName == null ? firstName : shippingFirstName;
    }

    public void setShippingFirstName(String firstName) {
        // Validation runs on the argument before the field is updated, so passing null throws and
        // leaves both the flag and the value unchanged.
        setShippingFirstNameValidated(!firstName.matches(""));
        this.shippingFirstName = firstName;

        notifyPropertyChanged(79);
    }

    public boolean isShippingFirstNameValidated() {
        return shippingFirstNameValidated;
    }

    public void setShippingFirstNameValidated(boolean shippingFirstNameValidated) {
        this.shippingFirstNameValidated = shippingFirstNameValidated;
        notifyPropertyChanged(80);
    }

    public String getShippingMiddleName() {
        // Middle name has no validated flag because isFormValidated never checks it.
        return shippingMiddleName == null ? middleName : shippingMiddleName;
    }

    public void setShippingMiddleName(String shippingMiddleName) {
        this.shippingMiddleName = shippingMiddleName;
        notifyPropertyChanged(84);
    }

    public String getShippingLastName() {
        return shippingLastName == null ? lastName : shippingLastName;
    }

    public void setShippingLastName(String lastName) {
        setShippingLastNameValidated(!lastName.matches(""));
        this.shippingLastName = lastName;
        notifyPropertyChanged(81);
    }

    public boolean isShippingLastNameValidated() {
        return shippingLastNameValidated;
    }

    public void setShippingLastNameValidated(boolean shippingLastNameValidated) {
        this.shippingLastNameValidated = shippingLastNameValidated;
        notifyPropertyChanged(82);
    }


    public String getShippingSuffixValue() {
        return shippingSuffixValue == null ? suffixValue : shippingSuffixValue;
    }

    public void setShippingSuffixValue(String shippingSuffixValue) {
        setShippingSuffixValidated(!shippingSuffixValue.matches(""));
        this.shippingSuffixValue = shippingSuffixValue;
        notifyPropertyChanged(92);

    }

    public boolean isShippingSuffixValidated() {
        return shippingSuffixValidated;
    }

    public void setShippingSuffixValidated(boolean shippingSuffixValidated) {
        this.shippingSuffixValidated = shippingSuffixValidated;
        notifyPropertyChanged(91);
    }

    public int getSelectedShippingAddressPosition() {
        return selectedShippingAddressPosition;
    }

    /**
     * Mirrors setSelectedBillingAddressPosition: the last addressData entry opens the new-address
     * shipping form. setUseBillingAddress also calls it to copy the billing selection.
     */
    public void setSelectedShippingAddressPosition(int selectedShippingAddressPosition) {
        this.selectedShippingAddressPosition = selectedShippingAddressPosition;
        setShowNewAddressShippingForm(selectedShippingAddressPosition == addressData.size() - 1);
        notifyPropertyChanged(70);
    }


    public String getBillingEmail() {
        return billingEmail;
    }

    public void setBillingEmail(String billingEmail) {
        // The flag is computed before the address is stored; the stored value keeps any
        // surrounding spaces even though validation trims them.
        setBillingEmailvalidated(billingEmail);

        this.billingEmail = billingEmail;
    }

    /**
     * A blank or all-space address is invalid without consulting the pattern. Otherwise the
     * trimmed text must fully match EMAIL_PATTERN, so leading or trailing spaces alone do not fail
     * it.
     */
    public void setBillingEmailvalidated(String email) {

        //noinspection ConstantConditions
        this.billingEmailvalidated = email.trim().isEmpty() ? false : ValidationPatterns.EMAIL_PATTERN.matcher(email.trim()).matches();
        notifyPropertyChanged(7);
    }


    public String getSuffixValue() {
        return suffixValue;
    }

    public void setSuffixValue(String suffixValue) {
        this.suffixValue = suffixValue;
    }

    public boolean isSuffixHasOptions() {
        return suffixHasOptions;
    }

    public void setSuffixHasOptions(boolean suffixHasOptions) {
        this.suffixHasOptions = suffixHasOptions;
    }

    public List<String> getSuffixOptions() {
        return suffixOptions;
    }

    public void setSuffixOptions(List<String> suffixOptions) {
        this.suffixOptions = suffixOptions;
    }

    public List<String> getPrefixOptions() {
        return prefixOptions;
    }

    public void setPrefixOptions(List<String> prefixOptions) {
        this.prefixOptions = prefixOptions;
    }

    public String getPrefixValue() {
        return prefixValue;
    }

    public void setPrefixValue(String prefixValue) {
        this.prefixValue = prefixValue;
    }

    public List<String> getCountryNameList() {
        return countryNameList;
    }

    public void setCountryNameList(List<String> countryNameList) {
        this.countryNameList = countryNameList;
    }

    /**
     * Replaces countryNameList with a new list of names, one per country in countryData order;
     * countryData must already be set.
     */
    public void initCountryNameList() {
        List<String> countryNameList = new ArrayList<>();
        for (CountryData countryData : getCountryData()) {
            countryNameList.add(countryData.getName());

        }
        setCountryNameList(countryNameList);
    }

    /**
     * Builds a fresh list of state names for the country at countryPosition. For example, a
     * country with three states yields three names, whose positions match the states used for
     * region_id in the JSON builders.
     */
    public List<String> getStateNameList(int countryPosition) {
        List<String> stateNameList = new ArrayList<>();
        for (State state : countryData.get(countryPosition).getStates()) {
            stateNameList.add(state.getName());
        }
        return stateNameList;
    }

    /**
     * Returns the city list held by the state itself rather than a copy, so changes to the
     * returned list affect countryData.
     */
    public List<String> getCityNameList(int countryPosition, int statePosition) {
        return countryData.get(countryPosition).getStates().get(statePosition).getCities();
    }

    public int getSelectedShippingGenderPosition() {
        return selectedShippingGenderPosition;
    }

    public void setSelectedShippingGenderPosition(int selectedShippingGenderPosition) {
        this.selectedShippingGenderPosition = selectedShippingGenderPosition;
    }

    public int getShippingSuffixPosition() {
        return shippingSuffixPosition;
    }

    public void setShippingSuffixPosition(int shippingSuffixPosition) {
        this.shippingSuffixPosition = shippingSuffixPosition;
    }

    public String getShippingCompany() {
        return shippingCompany;
    }

    public void setShippingCompany(String shippingCompany) {
        this.shippingCompany = shippingCompany;
        notifyPropertyChanged(75);
    }

    public int getShippingPrefixPosition() {
        return shippingPrefixPosition;
    }

    public void setShippingPrefixPosition(int shippingPrefixPosition) {
        this.shippingPrefixPosition = shippingPrefixPosition;
    }


    public boolean isDisplayError() {
        return displayError;
    }

    /**
     * Notifies observers so bound error views can react to the new value.
     */
    public void setDisplayError(boolean displayError) {
        this.displayError = displayError;
        notifyPropertyChanged(27);

    }

    public boolean isUseBillingAddress() {
        return useBillingAddress;
    }

    /**
     * Copies the billing selection into the shipping selection only when the flag is turned on.
     * The copying of typed billing values below runs whenever the selected billing entry has id 0,
     * whichever value the flag was given.
     */
    public void setUseBillingAddress(boolean useBillingAddress) {
        this.useBillingAddress = useBillingAddress;
        // Going through the setter, rather than the field, also updates showNewAddressShippingForm
        // and notifies.
        if (this.useBillingAddress) {
            setSelectedShippingAddressPosition(selectedBillingAddressPosition);

        }
        // Any failure in the copy, such as a context that is not a CheckoutActivity, a missing
        // fragment or an out-of-range index, is printed, and the remaining copy steps are skipped.
        try {
            // An id of 0 marks the typed new-address entry; a saved address needs no field
            // copying, because the JSON builders send only its id.
            if (getAddressData().get(getSelectedBillingAddressPosition()).getId() == 0) {

                setShippingPrefixValue(getBillingPrefixValue());
                // The fragment is looked up by its simple class name, which is the tag this lookup
                // assumes it was added with.
                BillingShippingFragment billingShippingFragment = ((BillingShippingFragment) ((CheckoutActivity) mContext).getSupportFragmentManager().findFragmentByTag(BillingShippingFragment.class.getSimpleName()));
                // Checks the shipping radio button for the billing prefix, separately from the
                // prefix text set just above.
                setShippingPrefix();
                setShippingFirstName(getBillingFirstName());

                setShippingMiddleName(getBillingMiddleName());

                setShippingLastName(getBillingLastName());

                setShippingSuffixValue(getBillingSuffixValue());
                // The suffix spinner is moved directly to the billing suffix position;
                // shippingSuffixPosition is not changed here.
                billingShippingFragment.getBinding().shippingSuffixSpinner.setSelection(getBillingSuffixPosition());

                // Refreshes billingStreetAddressLines from the billing adapter first, so the new
                // shipping adapter gets the billing lines as they are now typed.
                updateBillingStreetAddressValidationStatus();
                // Gives the shipping recycler a new adapter built on the billing list, with
                // streetLineCount lines.
                StreetAddressAdapter adapter = new StreetAddressAdapter(getContext(), getBillingStreetAddressLines(), getStreetLineCount());
                billingShippingFragment.getBinding().shippingStreetAddressRv.setAdapter(adapter);
                // Reads back from the shipping adapter just installed, so
                // shippingStreetAddressLines and its flag now mirror the billing lines.
                updateShippingStreetAddressValidationStatus();
                setShippingCompany(getBillingCompany());
                setShippingTelephone(getBillingTelephone());
                setShippingFax(getBillingFax());
                setShippingCity(getBillingCity());
                setShippingStateValue(getBillingStateValue());
                // Only the spinner's selection is moved here; selectedShippingCountryPosition is
                // not assigned by this method.
                billingShippingFragment.getBinding().shippingCountrySpinner.setSelection(getSelectedBillingCountryPosition());
                setShippingPostCode(getBillingPostCode());
            }
        } catch (Exception e) {
            // Exceptions are printed, not rethrown, so the caller cannot tell whether the copy was
            // partial.
            e.printStackTrace();
        }
    }

    /**
     * Rebuilds billingStreetAddressLines and its validated flag from the billing street adapter.
     * The lines are read at indexes 0 to streetLineCount - 1. For example, a count of 2 copies two
     * lines, and an adapter holding fewer items throws.
     */
    private void updateBillingStreetAddressValidationStatus() {
        // A new list replaces the old one on every call, so a caller still holding the previous
        // list does not see the new lines.
        billingStreetAddressLines = new ArrayList<>();
        // Requires mContext to be a CheckoutActivity and the fragment's billing street recycler to
        // hold a StreetAddressAdapter; otherwise the casts throw.
        StreetAddressAdapter adapter = (StreetAddressAdapter) ((BillingShippingFragment) ((CheckoutActivity) mContext).getSupportFragmentManager().findFragmentByTag(BillingShippingFragment.class.getSimpleName())).getBinding().billingStreetAddressRv.getAdapter();
        setBillingStreetAddressValidated(adapter.isStreetAddressValidated());
        // Copies the line texts after the flag is taken, so the list and the flag come from the
        // same adapter state.
        for (int i = 0; i < getStreetLineCount(); i++) {
            billingStreetAddressLines.add(adapter.getItem(i));
        }

    }

    /**
     * Same as the billing version but reads the shipping street recycler and fills
     * shippingStreetAddressLines, which getShippingJsonData needs.
     */
    private void updateShippingStreetAddressValidationStatus() {
        shippingStreetAddressLines = new ArrayList<>();
        StreetAddressAdapter adapter = (StreetAddressAdapter) ((BillingShippingFragment) ((CheckoutActivity) mContext).getSupportFragmentManager().findFragmentByTag(BillingShippingFragment.class.getSimpleName())).getBinding().shippingStreetAddressRv.getAdapter();
        setShippingStreetAddressValidated(adapter.isStreetAddressValidated());
        for (int i = 0; i < getStreetLineCount(); i++) {
            shippingStreetAddressLines.add(adapter.getItem(i));
        }


    }

    public boolean isHasBillingStateData() {
        return hasBillingStateData;
    }

    public void setHasBillingStateData(boolean hasBillingStateData) {
        this.hasBillingStateData = hasBillingStateData;
        notifyPropertyChanged(32);
    }


    public boolean isHasShippingCities() {
        return hasShippingCities;
    }

    public void setHasShippingCities(boolean hasShippingCities) {
        this.hasShippingCities = hasShippingCities;
        notifyPropertyChanged(35);
    }

    public boolean isHasShippingStateData() {
        return hasShippingStateData;
    }

    public void setHasShippingStateData(boolean hasShippingStateData) {
        this.hasShippingStateData = hasShippingStateData;
        notifyPropertyChanged(36);
    }

    public boolean isGuest() {
        return guest;
    }

    public void setGuest(boolean guest) {
        this.guest = guest;
    }

    public boolean isShipToDifferentAddress() {
        return shipToDifferentAddress;
    }

    public void setShipToDifferentAddress(boolean shipToDifferentAddress) {
        this.shipToDifferentAddress = shipToDifferentAddress;
        notifyPropertyChanged(72);

    }

    public List<BillingShippingAddress> getAddressData() {
        return addressData;
    }

    public void setAddressData(ArrayList<BillingShippingAddress> addressData) {
        this.addressData = addressData;
    }

    /**
     * A guest has no saved addresses to pick from, so the form is always shown for them whatever
     * the stored flag says.
     */
    public boolean isShowNewAddressShippingForm() {
        // The guest check comes first, so the stored flag only matters for signed-in customers.
        if (isGuest()) return true;
        return showNewAddressShippingForm;
    }

    public void setShowNewAddressShippingForm(boolean showNewAddressShippingForm) {
        this.showNewAddressShippingForm = showNewAddressShippingForm;
        notifyPropertyChanged(101);

    }

    public boolean isShowNewAddressBillingForm() {
        if (isGuest()) return true;
        return showNewAddressBillingForm;
    }

    public void setShowNewAddressBillingForm(boolean showNewAddressBillingForm) {
        this.showNewAddressBillingForm = showNewAddressBillingForm;
        notifyPropertyChanged(100);
    }

    /**
     * A guest sees no saved-address spinner; the shipping version below follows the same rule.
     */
    public boolean isShowBillingAddressSpinner() {
        return !isGuest();
    }

    public boolean isShowShippingAddressSpinner() {
        return !isGuest();
    }

    /**
     * A non-zero stored customer id means a signed-in checkout; an id of 0 is treated as a guest.
     */
    public String getCheckoutMethodName(Context context) {
        return PreferenceHelper.getCustomerId(context) != 0 ? "customer" : "guest";
    }

    /**
     * Checks the required fields in a fixed order and stops at the first failure: it focuses that
     * field's view and returns false. A form that passes every check returns true.
     */
    public boolean isFormValidated() {
        BillingShippingFragment billingShippingFragment;
        FragmentBillingShippingBinding shippingInfoDataBinding;

        // The billing fields are checked only when the selected billing entry is the new-address
        // one, with id 0; a saved address passes without checks. This index and mContext must be
        // valid, or the method throws.
        if (addressData.get(selectedBillingAddressPosition).getId() == 0) {
            // The street flag comes from the adapter, not from a setter, so it is refreshed before
            // the checks read it.
            updateBillingStreetAddressValidationStatus();

            // Needed only to reach the views that receive focus on failure.
            billingShippingFragment = ((BillingShippingFragment) ((CheckoutActivity) mContext).getSupportFragmentManager().findFragmentByTag(BillingShippingFragment.class.getSimpleName()));
            shippingInfoDataBinding = billingShippingFragment.getBinding();
            // Every check reads a flag set earlier by a setter, so a field the user never touched
            // keeps its false default and fails.
            if (!isBillingFirstNameValidated()) {
                shippingInfoDataBinding.billingFirstNameTil.requestFocus();
                return false;
            }

            if (isIsSuffixRequired() && !isBillingSuffixValidated()) {
                shippingInfoDataBinding.billingSuffixTil.requestFocus();
                return false;
            }

            // Any invalid email fails here or at the next check, for guests and customers alike.
            if (!isBillingEmailvalidated() && getCheckoutMethodName(mContext).equals("guest")) {
                shippingInfoDataBinding.emailTil.requestFocus();
                return false;
            }
            if (!isBillingEmailvalidated()) {
                shippingInfoDataBinding.emailTil.requestFocus();
                return false;
            }

            if (!isBillingTelephoneValidated()) {
                shippingInfoDataBinding.billingTelephoneTil.requestFocus();
                return false;
            }

            if (isDOBRequired() && !isBillingDobValidated()) {
                shippingInfoDataBinding.billingDobTil.requestFocus();
                return false;
            }

            // Reads the flag just refreshed from the billing adapter at the start of this block.
            if (!isBillingStreetAddressValidated()) {
                shippingInfoDataBinding.billingStreetAddressRv.requestFocus();
                return false;
            }
            if (!isBillingCityValidated()) {
                shippingInfoDataBinding.billingCityTil.requestFocus();
                return false;
            }

            // When the country has a state list, the state is chosen by position and this text
            // check is skipped; only free-text states must be non-empty.
            if (!isHasBillingStateData() && !getBillingStateValidated()) {
                shippingInfoDataBinding.billingStateTil.requestFocus();
                return false;
            }
            if (isTaxRequired() && !isBillingTaxValidated()) {
                shippingInfoDataBinding.billingTaxTil.requestFocus();
                return false;
            }
        }

        // The shipping checks run only when a different shipping address is wanted and the
        // shipping selection is the new-address entry.
        if (isShipToDifferentAddress() && (addressData.get(selectedShippingAddressPosition).getId() == 0)) {
            // Refreshes the shipping street lines and their flag from the shipping adapter before
            // the street check reads them.
            updateShippingStreetAddressValidationStatus();
            billingShippingFragment = ((BillingShippingFragment) ((CheckoutActivity) mContext).getSupportFragmentManager().findFragmentByTag(BillingShippingFragment.class.getSimpleName()));
            shippingInfoDataBinding = billingShippingFragment.getBinding();
            // The prefix is checked only in the shipping block and only when the server marks it
            // required.
            if (isIsPrefixRequired() && !isShippingPrefixValidated()) {
                shippingInfoDataBinding.shippingPrefixTil.requestFocus();
                return false;
            }

            if (!isShippingFirstNameValidated()) {
                shippingInfoDataBinding.shippingFirstNameTil.requestFocus();
                return false;
            }
            if (isIsSuffixRequired() && !isShippingSuffixValidated()) {
                shippingInfoDataBinding.shippingSuffixTil.requestFocus();
                return false;
            }
            if (!isShippingTelephoneValidated()) {
                shippingInfoDataBinding.shippingTelephoneTil.requestFocus();
                return false;
            }
            if (isDOBRequired() && !isShippingDobValidated()) {
                shippingInfoDataBinding.shippingDobTil.requestFocus();
                return false;
            }

            if (!isShippingStreetAddressValidated()) {
                shippingInfoDataBinding.shippingStreetAddressRv.requestFocus();
                return false;
            }
            if (!isShippingCityValidated()) {
                shippingInfoDataBinding.shippingCityTil.requestFocus();
                return false;
            }

            // As with billing, the state text is required only when the chosen country has no
            // state list.
            if (!isHasShippingStateData()) {
                if (!isShippingStateValidated()) {
                    shippingInfoDataBinding.edtShippingStateTil.requestFocus();
                    return false;
                }
            }

            if (isTaxRequired() && !isShippingTaxValidated()) {
                shippingInfoDataBinding.shippingTaxTil.requestFocus();
                return false;
            }

        }

        // Reached when each check that applied has passed, or when both selected entries are saved
        // addresses.
        return true;
    }

    public Context getContext() {
        return mContext;
    }

    /**
     * Must be a CheckoutActivity before setUseBillingAddress, isFormValidated or the street
     * refresh helpers run, and must be set before initAddressList.
     */
    public void setContext(Context context) {
        mContext = context;
    }

    public boolean isDOBVisible() {
        return isDOBVisible;
    }

    public void setDOBVisible(boolean DOBVisible) {
        isDOBVisible = DOBVisible;
    }

    public boolean isPrefixHasOptions() {
        return prefixHasOptions;
    }

    public void setPrefixHasOptions(boolean prefixHasOptions) {
        this.prefixHasOptions = prefixHasOptions;
    }

    public int getStreetLineCount() {
        return streetLineCount;
    }

    public void setStreetLineCount(int streetLineCount) {
        this.streetLineCount = streetLineCount;
    }

    public boolean isSaveBillingAddressInAddressBook() {
        return saveBillingAddressInAddressBook;
    }

    public void setSaveBillingAddressInAddressBook(boolean saveBillingAddressInAddressBook) {
        this.saveBillingAddressInAddressBook = saveBillingAddressInAddressBook;
    }

    public boolean isSaveShippingAddressInAddressBook() {
        return saveShippingAddressInAddressBook;
    }

    public void setSaveShippingAddressInAddressBook(boolean saveShippingAddressInAddressBook) {
        this.saveShippingAddressInAddressBook = saveShippingAddressInAddressBook;
    }

    public boolean isGenderRequired() {
        return isGenderRequired;
    }

    public void setGenderRequired(boolean genderRequired) {
        isGenderRequired = genderRequired;
    }

    public boolean isIsMiddlenameVisible() {
        return isMiddlenameVisible;
    }

    public void setIsMiddlenameVisible(boolean isMiddlenameVisible) {
        this.isMiddlenameVisible = isMiddlenameVisible;
    }

    public int getMobileDigitCount() {
        return mobileDigitCount;
    }

    public void setMobileDigitCount(int mobileDigitCount) {
        this.mobileDigitCount = mobileDigitCount;
    }

    public void setIsPrefixVisible(boolean isPrefixVisible) {
        this.isPrefixVisible = isPrefixVisible;
    }

    public boolean isIsSuffixRequired() {
        return isSuffixRequired;
    }

    public boolean isGenderVisible() {
        return isGenderVisible;
    }

    public void setGenderVisible(boolean genderVisible) {
        isGenderVisible = genderVisible;
    }

    public boolean isTaxVisible() {
        return isTaxVisible;
    }

    public void setTaxVisible(boolean taxVisible) {
        isTaxVisible = taxVisible;
    }

    public boolean isDOBRequired() {
        return isDOBRequired;
    }

    public void setDOBRequired(boolean DOBRequired) {
        isDOBRequired = DOBRequired;
    }

    public boolean isIsSuffixVisible() {
        return isSuffixVisible;
    }

    public void setIsSuffixVisible(boolean isSuffixVisible) {
        this.isSuffixVisible = isSuffixVisible;
    }

    public boolean isIsPrefixRequired() {
        return isPrefixRequired;
    }

    public void setIsPrefixRequired(boolean isPrefixRequired) {
        this.isPrefixRequired = isPrefixRequired;
    }

    public boolean isIsPrefixVisible() {
        return isPrefixVisible;
    }

    public void setIsSuffixRequired(boolean isSuffixRequired) {
        this.isSuffixRequired = isSuffixRequired;
    }

    public boolean isTaxRequired() {
        return isTaxRequired;
    }

    public void setTaxRequired(boolean taxRequired) {
        isTaxRequired = taxRequired;
    }

    public boolean isMobileValidation() {
        return mobileValidation;
    }

    public void setMobileValidation(boolean mobileValidation) {
        this.mobileValidation = mobileValidation;
    }

    public boolean isIsVirtual() {
        return isVirtual;
    }

    public void setIsVirtual(boolean isVirtual) {
        this.isVirtual = isVirtual;
    }


    public String getDateFormat() {
        return dateFormat;
    }

    public void setDateFormat(String dateFormat) {
        this.dateFormat = dateFormat;
    }

    public int getSelectedShippingStatePosition() {
        return selectedShippingStatePosition;
    }

    public void setSelectedShippingStatePosition(int selectedShippingStatePosition) {
        this.selectedShippingStatePosition = selectedShippingStatePosition;
    }


    public String getBillingDobValue() {
        return billingDobValue == null ? "" : billingDobValue;
    }

    public void setBillingDobValue(String billingDobValue) {
        setBillingDobValidated(!billingDobValue.isEmpty());
        this.billingDobValue = billingDobValue;
        notifyPropertyChanged(6);
    }

    public boolean isBillingDobValidated() {
        return billingDobValidated;
    }

    public void setBillingDobValidated(boolean billingDobValidated) {
        this.billingDobValidated = billingDobValidated;
        notifyPropertyChanged(5);
    }

    public String getBillingTelephoneCode() {
        return billingTelephoneCode;
    }

    public void setBillingTelephoneCode(String telephonecode) {
        this.billingTelephoneCode = telephonecode;
        notifyPropertyChanged(18);
    }

    public boolean isHasBillingCities() {
        return hasBillingCities;
    }

    public void setHasBillingCities(boolean hasBillingCities) {
        this.hasBillingCities = hasBillingCities;
        notifyPropertyChanged(31);
    }


    public List<CountryData> getCountryData() {
        return countryData;
    }

    public void setCountryData(List<CountryData> countryData) {
        this.countryData = countryData;
    }

    public boolean isShippingTaxValidated() {
        return shippingTaxValidated;
    }

    public void setShippingTaxValidated(boolean shippingTaxValidated) {
        this.shippingTaxValidated = shippingTaxValidated;
        notifyPropertyChanged(93);
    }


    public boolean isShippingPostCodeValidated() {
        return shippingPostCodeValidated;
    }

    public void setShippingPostCodeValidated(boolean shippingPostCodeValidated) {
        this.shippingPostCodeValidated = shippingPostCodeValidated;
        notifyPropertyChanged(86);
    }


    public List<String> getBillingStreetAddressLines() {
        return billingStreetAddressLines;
    }

    public void setBillingStreetAddressLines(List<String> billingStreetAddressLines) {
        this.billingStreetAddressLines = billingStreetAddressLines;
    }

    /**
     * Returns the display text of each addressData entry in order, so a spinner position equals an
     * addressData index; the entry added by initAddressList comes out as the last item.
     */
    public ArrayList<String> getAddressList() {
        ArrayList<String> addressList = new ArrayList<>();
        for (BillingShippingAddress billingShippingAddress : addressData) {
            addressList.add(billingShippingAddress.getValue());
        }
        return addressList;
    }

    /**
     * Appends an entry whose only value is the new-address label. Call it once, after the saved
     * addresses are loaded. A second call adds another entry, and the position setters then treat
     * only the last one as the new-address choice.
     */
    public void initAddressList() {
        BillingShippingAddress billingShippingAddress = new BillingShippingAddress();
        // mContext must already be set, or this line throws.
        billingShippingAddress.setValue(mContext.getString(R.string.checkout_billing_address_new_address_spinner));
        // The entry is created with the no-argument constructor and given no id; the id-0 checks
        // elsewhere expect this entry to report 0.
        addressData.add(billingShippingAddress);
    }

    //billing tax

    public String getBillingTaxValue() {
        return billingTaxValue;
    }

    public void setBillingTaxValue(String billingTaxValue) {
        setBillingTaxValidated(!billingTaxValue.isEmpty());
        this.billingTaxValue = billingTaxValue;
        notifyPropertyChanged(17);
    }

    /**
     * Falls back to the profile firstName only when the billing name is null; otherwise the typed
     * value, even an empty one, is returned.
     */
    public String getBillingFirstName() {
        return billingFirstName == null ? firstName : billingFirstName;
    }

    public void setBillingFirstName(String billingFirstName) {
        // The flag is derived from the argument first; a null argument throws before the name is
        // stored.
        setBillingFirstNameValidated(!billingFirstName.matches(""));
        this.billingFirstName = billingFirstName;
    }

    public String getBillingMiddleName() {
        return billingMiddleName == null ? middleName : billingMiddleName;
    }

    public void setBillingMiddleName(String billingMiddleName) {
        this.billingMiddleName = billingMiddleName;
    }

    public String getBillingLastName() {
        return billingLastName == null ? lastName : billingLastName;
    }

    public void setBillingLastName(String billingLastName) {
        setBillingLastNameValidated(!billingLastName.matches(""));

        this.billingLastName = billingLastName;

    }

    public String getBillingSuffixValue() {
        return billingSuffixValue == null ? suffixValue : billingSuffixValue;
    }

    public void setBillingSuffixValue(String billingSuffixValue) {
        setBillingSuffixValidated(!billingSuffixValue.matches(""));

        this.billingSuffixValue = billingSuffixValue;
    }

    public void setBillingPrefixValue(String billingPrefixValue) {
        setBillingPrefixValidated(!billingPrefixValue.matches(""));
        this.billingPrefixValue = billingPrefixValue;
    }


    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getMiddleName() {
        return middleName;
    }

    public void setMiddleName(String middleName) {
        this.middleName = middleName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }


    public boolean isShippingStreetAddressValidated() {
        return shippingStreetAddressValidated;
    }

    public void setShippingStreetAddressValidated(boolean shippingStreetAddressValidated) {
        this.shippingStreetAddressValidated = shippingStreetAddressValidated;
        notifyPropertyChanged(90);
    }

    public List<String> getShippingStreetAddressLines() {
        return shippingStreetAddressLines;
    }

    public void setShippingStreetAddressLines(List<String> shippingStreetAddressLines) {
        this.shippingStreetAddressLines = shippingStreetAddressLines;
    }

    /**
     * Lists each field declared in this class, one per line as name: value, wrapped in the class
     * name and braces. Inherited fields are left out, and getDeclaredFields gives the fields in no
     * guaranteed order.
     */
    @Override
    public String toString() {
        StringBuilder result = new StringBuilder();
        // Uses the platform line separator, so the output differs between systems.
        String newLine = System.getProperty("line.separator");

        result.append(BillingShippingInfoData.class.getName());
        result.append(" Object {");
        result.append(newLine);

        //determine fields declared in this class only (no fields of superclass)
        Field[] fields = BillingShippingInfoData.class.getDeclaredFields();

        //print field names paired with their values
        for (Field field : fields) {
            result.append("  ");
            try {
                result.append(field.getName());
                result.append(": ");
                // A null field value is appended as the text null; mContext and the lists are
                // appended through their own toString.
                result.append(field.get(this));
            } catch (IllegalAccessException ex) {
                // If a field cannot be read, the stack trace is printed and the line keeps only
                // the name and separator.
                ex.printStackTrace();
            }
            result.append(newLine);
        }
        result.append("}");

        return result.toString();
    }

    /**
     * Falls back to the shared prefixValue only when the billing prefix is null.
     */
    public String getBillingPrefixValue() {
        return billingPrefixValue == null ? prefixValue : billingPrefixValue;
    }

    /**
     * Builds the shipping part of the checkout request. A saved address sends only its id with an
     * empty newAddress object. The new-address entry, id 0, sends every typed shipping field. Any
     * exception, such as countryData being null or street lines never filled, is printed and
     * yields an empty JSONObject.
     */
    public JSONObject getShippingJsonData() {
        try {
            JSONObject shippingJsonObject = new JSONObject();

            // Booleans are sent as 1 or 0, not as JSON booleans; saveInAddressBook follows the
            // same rule.
            shippingJsonObject.put("sameAsBilling", isUseBillingAddress() ? 1 : 0);
            // The selected entry is looked up twice, once for this id and once for the new-address
            // check; an out-of-range position throws and the method returns an empty object.
            shippingJsonObject.put("addressId", getAddressData().get(getSelectedShippingAddressPosition()).getId());

            JSONObject newAddressObject = new JSONObject();
            // The new-address fields are filled only for the entry with id 0.
            if (getAddressData().get(getSelectedShippingAddressPosition()).getId() == 0) {
                newAddressObject.put("prefix", getShippingPrefixValue());
                newAddressObject.put("firstName", getShippingFirstName());
                newAddressObject.put("middleName", getShippingMiddleName());
                newAddressObject.put("middleName", getShippingMiddleName());
                newAddressObject.put("lastName", getShippingLastName());
                newAddressObject.put("suffix", getShippingSuffixValue());
                newAddressObject.put("company", getShippingCompany());
                // The code and the number are joined with a hyphen. For example, code 44 and
                // number 7700900123 become 44-7700900123. Empty values still produce the hyphen.
                newAddressObject.put("telephone", getShippingTelephoneCode() + '-' + getShippingTelephone());
                // Each slash in the date becomes a hyphen, so dd/mm/yyyy is sent as dd-mm-yyyy; an
                // unset date sends an empty string, because the getter never returns null.
                newAddressObject.put("dob", getShippingDobValue().replace("/", "-"));
                // The spinner position is zero-based but the value sent is one-based: position 0
                // is sent as 1, position 1 as 2.
                newAddressObject.put("gender", getSelectedShippingGenderPosition() + 1);
                newAddressObject.put("fax", getShippingFax());
                newAddressObject.put("city", getShippingCity());
                // With a state list, region_id is taken from the state at the selected country and
                // state positions, and region is sent empty. Without one, region_id is 0 and
                // region holds the typed state text.
                newAddressObject.put("region_id", isHasShippingStateData() ? getCountryData().get(getSelectedShippingCountryPosition()).getStates().get(getSelectedShippingStatePosition()).getRegionId() : 0);
                newAddressObject.put("region", isHasShippingStateData() ? "" : getShippingStateValue());
                // The country id comes from countryData at the selected shipping country position,
                // which must be in range.
                newAddressObject.put("country_id", getCountryData().get(getSelectedShippingCountryPosition()).getCountryId());
                JSONArray streetAddressJsonArray = new JSONArray();
                // Requires shippingStreetAddressLines to be filled; it stays null until the
                // shipping street status is refreshed, and then the exception makes the whole
                // method return an empty object.
                for (int i = 0; i < getShippingStreetAddressLines().size(); i++) {
                    streetAddressJsonArray.put(getShippingStreetAddressLines().get(i));
                }
                newAddressObject.put("street", streetAddressJsonArray);
                newAddressObject.put("saveInAddressBook", isSaveShippingAddressInAddressBook() ? 1 : 0);
                newAddressObject.put("taxvat", getShippingTaxValue());
            }
            // newAddress is always present, empty for a saved address, so the receiver can rely on
            // the key.
            shippingJsonObject.put("newAddress", newAddressObject);
            return shippingJsonObject;
        } catch (Exception e) {
            // Any failure is printed, and the caller gets an empty object without an error.
            e.printStackTrace();
            return new JSONObject();
        }
    }

    /**
     * Builds the billing part of the request in the same shape as getShippingJsonData, adding
     * email. Its street lines come from billingStreetAddressLines, which isFormValidated refreshes
     * for a new address. Any exception yields an empty JSONObject.
     */
    public JSONObject getBillingJsonData() {
        try {
            JSONObject billingJsonObject = new JSONObject();

            // The inverse of shipToDifferentAddress: true sends 0, false sends 1.
            billingJsonObject.put("useForShipping", isShipToDifferentAddress() ? 0 : 1);
            billingJsonObject.put("addressId", getAddressData().get(getSelectedBillingAddressPosition()).getId());

            JSONObject newAddressObject = new JSONObject();
            if (getAddressData().get(getSelectedBillingAddressPosition()).getId() == 0) {
                newAddressObject.put("prefix", getBillingPrefixValue());
                newAddressObject.put("firstName", getBillingFirstName());
                newAddressObject.put("middleName", getBillingMiddleName());
                newAddressObject.put("middleName", getBillingMiddleName());
                newAddressObject.put("lastName", getBillingLastName());
                newAddressObject.put("suffix", getBillingSuffixValue());
                newAddressObject.put("company", getBillingCompany());
                // Email is sent only in the billing part; the shipping part has no email field.
                newAddressObject.put("email", getBillingEmail());
                newAddressObject.put("telephone", getBillingTelephoneCode() + '-' + getBillingTelephone());
                newAddressObject.put("dob", getBillingDobValue().replace("/", "-"));
                newAddressObject.put("gender", getSelectedBillingGenderPosition() + 1);
                newAddressObject.put("fax", getBillingFax());
                newAddressObject.put("city", getBillingCity());
                newAddressObject.put("region_id", isHasBillingStateData() ? getCountryData().get(getSelectedBillingCountryPosition()).getStates().get(getSelectedBillingStatePosition()).getRegionId() : 0);
                newAddressObject.put("region", isHasBillingStateData() ? "" : getBillingStateValue());
                newAddressObject.put("country_id", getCountryData().get(getSelectedBillingCountryPosition()).getCountryId());
                JSONArray streetAddressJsonArray = new JSONArray();
                for (int i = 0; i < getBillingStreetAddressLines().size(); i++) {
                    streetAddressJsonArray.put(getBillingStreetAddressLines().get(i));
                }
                newAddressObject.put("street", streetAddressJsonArray);
                newAddressObject.put("saveInAddressBook", isSaveBillingAddressInAddressBook() ? 1 : 0);
                newAddressObject.put("taxvat", getBillingTaxValue());
            }
            billingJsonObject.put("newAddress", newAddressObject);
            return billingJsonObject;
        } catch (Exception e) {
            e.printStackTrace();
            return new JSONObject();
        }
    }


    /**
     * True only when the typed number's length equals mobileDigitCount exactly; the telephone code
     * is not counted. For example, with a count of 10, a 10-character number passes and 9 or 11
     * fail. A null number throws.
     */
    public boolean isMobileBillingDigitValidated() {
        return getBillingTelephone().length() == getMobileDigitCount();
    }

    /**
     * Same length rule applied to the shipping number; a count of 0 passes only an empty number.
     */
    public boolean isMobileShippingDigitValidated() {
        return getShippingTelephone().length() == getMobileDigitCount();
    }
}
