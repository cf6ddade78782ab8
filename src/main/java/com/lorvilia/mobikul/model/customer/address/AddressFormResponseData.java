/*
 * Holds the server's description of the new-address form together with the user's current choices,
 * and turns them into the JSON that saves an address. Gson fills the visibility and requirement
 * flags, option lists, country and city data, and the nested AddressData. The init methods then
 * derive display name lists and selected positions from these, and the selected country and state
 * positions index into countryData. isFormValidated and getNewAddressData read widgets through
 * NewAddressActivity's binding, so the context or activity passed in must be that activity, and
 * street lines come from its adapter rather than from AddressData.
 */
package com.lorvilia.mobikul.model.customer.address;

import android.content.Context;
import android.view.View;

import com.lorvilia.mobikul.activity.NewAddressActivity;
import com.lorvilia.mobikul.model.BaseModel;

import app.adapter.StreetAddressAdapter;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AddressFormResponseData extends BaseModel {

    /**
     * These derived name lists stay null until initCountryNameList and initCityNameList fill them.
     */
    public List<String> countryNameList;
    public List<String> cityNameList;
    /**
     * Indexes into countryData and into the chosen country's states. Both start at 0 and are not
     * range-checked here, so they must lie within those lists before getNewAddressData or
     * getCitiesNameList run.
     */
    public int selectedCountryPosition;
    public int selectedStatePosition;
    /**
     * When true, the region is taken from the chosen state's id and the free-text region is sent
     * empty; when false, the typed region is sent with region_id 0.
     */
    public boolean hasStateData;
    public boolean hasCities;
    @SerializedName("middleName")
    public String middleName = "";
    /**
     * getNewAddressData reads this many items from the street adapter, at indices 0 to
     * streetLineCount minus 1.
     */
    @SerializedName("streetLineCount")
    public int streetLineCount;
    @SerializedName("isPrefixVisible")
    public boolean isPrefixVisible;
    @SerializedName("isSuffixVisible")
    public boolean isSuffixVisible;
    @SerializedName("isPrefixRequired")
    public boolean isPrefixRequired;
    @SerializedName("isSuffixRequired")
    public boolean isSuffixRequired;
    @SerializedName("isMiddlenameVisible")
    public boolean isMiddlenameVisible;
    @SerializedName("prefixOptions")
    public List<String> prefixOptions = null;
    @SerializedName("suffixOptions")
    public List<String> suffixOptions = null;
    @SerializedName("prefixValue")
    public String prefixValue;
    @SerializedName("suffixValue")
    public String suffixValue;
    @SerializedName("prefixHasOptions")
    public boolean prefixHasOptions;
    @SerializedName("suffixHasOptions")
    public boolean suffixHasOptions;

    /**
     * Starts as an empty AddressData, so form fields can bind to it before any response arrives; a
     * response that contains addressData replaces it.
     */
    @SerializedName("addressData")
    public AddressData addressData = new AddressData();
    @SerializedName("countryData")
    public List<CountryData> countryData = null;
    @SerializedName("cityData")
    public List<CityData> cityData = null;
    @SerializedName("firstName")
    public String firstName;
    @SerializedName("lastName")
    public String lastName = "";

    /**
     * Set by initPrefixSelectedItemPosition and initSuffixSelectedItemPosition; each stays 0 until
     * a matching option is found.
     */
    public int prefixSelectedItemPosition = 0;
    public int suffixSelectedItemPosition = 0;
    /**
     * Holds the result of the last isFormValidated run, which resets it to true at the start of
     * each run.
     */
    public boolean isFormValidated = false;

    public AddressData getAddressData() {
        return addressData;
    }

    /**
     * Indexes first by country and then by state, so both positions must be valid; the cities come
     * back as the State's plain name list.
     */
    public List<String> getCitiesNameList(int countryPosition, int statePosition) {
        return countryData.get(countryPosition).getStates().get(statePosition).getCities();
    }

    public List<CityData> getCityData() {
        return cityData;
    }

    public List<String> getCityNameList() {
        return cityNameList;
    }

    public List<CountryData> getCountryData() {
        return countryData;
    }

    public List<String> getCountryNameList() {
        return countryNameList;
    }

    public String getFirstName() {
        return firstName;
    }

    public boolean getIsMiddlenameVisible() {
        return isMiddlenameVisible;
    }

    public boolean getIsPrefixRequired() {
        return isPrefixRequired;
    }

    public boolean getIsPrefixVisible() {
        return isPrefixVisible;
    }

    public boolean getIsSuffixRequired() {
        return isSuffixRequired;
    }

    public boolean getIsSuffixVisible() {
        return isSuffixVisible;
    }

    public String getLastName() {
        return lastName;
    }

    public String getMiddleName() {
        return middleName;
    }

    /**
     * Builds the save request from three sources: AddressData for names, phone, city and postcode,
     * the street adapter for the street lines, and the binding's checkboxes for the default flags,
     * which are sent as "1" or "0". Prefix, middle name and suffix come from this object's
     * prefixValue, middleName and suffixValue, not from AddressData. Returns null if any put
     * throws JSONException.
     */
    public JSONObject getNewAddressData(Context context) {
        try {
            JSONObject addressJsonObject = new JSONObject();
            addressJsonObject.put("firstname", addressData.getFirstname());
            addressJsonObject.put("lastname", addressData.getLastname());
            addressJsonObject.put("company", addressData.getCompany());
            // Rejoins the dial code and the number with a dash, the form that
            // AddressData.getTelephone splits apart; with an empty code the value starts with a
            // bare dash, as in "-9876543210".
            addressJsonObject.put("telephone", addressData.getTelephoneCode() + "-" + addressData.getTelephone());
            addressJsonObject.put("fax", addressData.getFax());
            JSONArray streetJsonArray = new JSONArray();
            for (int i = 0; i < getStreetLineCount(); i++) {
                streetJsonArray.put(((StreetAddressAdapter) ((NewAddressActivity) context).getBinding().streetAddressRv.getAdapter()).getItem(i));
            }
            addressJsonObject.put("street", streetJsonArray);
            addressJsonObject.put("city", addressData.getCity());
            addressJsonObject.put("postcode", addressData.getPostcode());
            // For example, with hasStateData true, country position 2 and state position 5 send
            // the regionId of state 5 in country 2; with hasStateData false, region_id is the
            // number 0.
            addressJsonObject.put("region_id", hasStateData ? getCountryData().get(getSelectedCountryPosition()).getStates().get(selectedStatePosition).getRegionId() : 0);
            addressJsonObject.put("region", hasStateData ? "" : addressData.getRegion());
            addressJsonObject.put("country_id", getCountryData().get(getSelectedCountryPosition()).getCountryId());
            addressJsonObject.put("default_billing", ((NewAddressActivity) context).getBinding().defaultBillingCb.isChecked() ? "1" : "0");
            addressJsonObject.put("default_shipping", ((NewAddressActivity) context).getBinding().defaultShippingCb.isChecked() ? "1" : "0");
            addressJsonObject.put("prefix", getPrefixValue());
            addressJsonObject.put("middlename", getMiddleName());
            addressJsonObject.put("suffix", getSuffixValue());
            return addressJsonObject;
        } catch (JSONException e) {
            e.printStackTrace();
            return null;
        }
    }

    public List<String> getPrefixOptions() {
        return prefixOptions;
    }

    public int getPrefixSelectedItemPosition() {
        return prefixSelectedItemPosition;
    }

    public String getPrefixValue() {
        return prefixValue;
    }

    public int getSelectedCountryPosition() {
        return selectedCountryPosition;
    }

    /**
     * Returns the index of the first country whose id equals addressData's countryId, or 0 when
     * none does, so an unknown or null country falls back to the first entry.
     */
    public int getSelectedCountryPositionFromAddressData() {
        for (int i = 0; i < countryData.size(); i++) {
            if (countryData.get(i).getCountryId().equals(addressData.getCountryId())) {
                return i;
            }
        }
        return 0;
    }

    /**
     * Builds a fresh list on each call in the same order as the states, so a position in the list
     * maps straight back to a state index.
     */
    public List<String> getStateNameList(int countryPosition) {
        List<String> stateNameList = new ArrayList<>();
        for (State state : countryData.get(countryPosition).getStates()) {
            stateNameList.add(state.getName());
        }
        return stateNameList;
    }

    public int getStreetLineCount() {
        return streetLineCount;
    }

    public List<String> getSuffixOptions() {
        return suffixOptions;
    }

    public int getSuffixSelectedItemPosition() {
        return suffixSelectedItemPosition;
    }

    public String getSuffixValue() {
        return suffixValue;
    }

    /**
     * Must run after cityData is set, since it iterates getCityData(); the names keep the order of
     * cityData.
     */
    public void initCityNameList() {
        List<String> cityNameList = new ArrayList<>();
        for (CityData cityData : getCityData()) {
            cityNameList.add(cityData.getName());
        }
        setCityNameList(cityNameList);
    }

    public void initCountryNameList() {
        List<String> countryNameList = new ArrayList<>();
        for (CountryData countryData : countryData) {
            countryNameList.add(countryData.getName());
        }
        setCountryNameList(countryNameList);
    }

    /**
     * Looks for the option whose trimmed text equals prefixValue. When the prefix is optional the
     * position is shifted up by one, so a match at index 0 gives 1 and a match at index 2 gives 3.
     * If several options match, the last one wins; with no match, the position keeps its earlier
     * value.
     */
    public void initPrefixSelectedItemPosition() {
        for (int i = 0; i < getPrefixOptions().size(); i++) {
            if (getPrefixOptions().get(i).trim().equals(prefixValue)) {
                if (getIsPrefixRequired()) {
                    prefixSelectedItemPosition = i;
                } else {
                    prefixSelectedItemPosition = i + 1;
                }
            }
        }
    }

    /**
     * Follows the prefix method for suffixOptions and suffixValue, with the same shift by one when
     * the suffix is optional.
     */
    public void initSuffixSelectedItemPosition() {
        for (int i = 0; i < getSuffixOptions().size(); i++) {
            if (getSuffixOptions().get(i).trim().equals(suffixValue)) {
                if (getIsSuffixRequired()) {
                    suffixSelectedItemPosition = i;
                } else {
                    suffixSelectedItemPosition = i + 1;
                }
            }
        }
    }

    /**
     * Runs every check without stopping at the first failure, so all failing fields get their
     * error text at once. Each failure calls requestFocus, so the last failing field in check
     * order keeps focus; the order is postcode, state, city, street, telephone, suffix, first
     * name, prefix. For example, an empty postcode and an empty city leave focus on the city
     * field.
     */
    public boolean isFormValidated(NewAddressActivity newAddressActivity) {
        isFormValidated = true;
        if (addressData.getPostcode().trim().matches("")) {
            newAddressActivity.getBinding().zipEt.requestFocus();
            newAddressActivity.getBinding().zipEt.setError("Please fill postcode !!!");
            isFormValidated = false;
        } else {
            newAddressActivity.getBinding().zipEt.setError(null);
        }
        // The state field is checked only while it is visible, so a hidden state field never
        // blocks the form.
        if (newAddressActivity.getBinding().stateEt.getVisibility() == View.VISIBLE) {
            if (addressData.getRegion().trim().matches("")) {
                newAddressActivity.getBinding().stateEt.requestFocus();
                newAddressActivity.getBinding().stateEt.setError("Please fill state !!!");
                isFormValidated = false;
            } else {
                newAddressActivity.getBinding().stateEt.setError(null);
            }
        }
        if (addressData.getCity().trim().matches("")) {
            newAddressActivity.getBinding().cityEt.requestFocus();
            newAddressActivity.getBinding().cityEt.setError("Please fill city !!!");
            isFormValidated = false;
        } else {
            newAddressActivity.getBinding().cityEt.setError(null);
        }
        // Only the first street line is required; an empty first line fails the form without
        // setting any error text.
        if (((StreetAddressAdapter) newAddressActivity.getBinding().streetAddressRv.getAdapter()).getItem(0).matches("")) {
            isFormValidated = false;
        }
        if (addressData.getTelephone().trim().matches("")) {
            newAddressActivity.getBinding().telephoneEt.requestFocus();
            newAddressActivity.getBinding().telephoneEt.setError("Please fill telephone number !!!");
            isFormValidated = false;
        } else {
            // Error text depends on the trimmed length. Length 13 is refused with an error, and
            // any other length clears it.
            if (addressData.getTelephone().trim().length() == 10 || addressData.getTelephone().trim().length() == 12) {
                newAddressActivity.getBinding().telephoneEt.setError(null);
            } else if (addressData.getTelephone().trim().length() == 13) {
                newAddressActivity.getBinding().telephoneEt.requestFocus();
                newAddressActivity.getBinding().telephoneEt.setError("Please fill a valid telephone number !!!");
                isFormValidated = false;
            } else {
                newAddressActivity.getBinding().telephoneEt.setError(null);
            }
        }
        // The suffix is checked only when it is both visible and required. A suffix chosen from
        // options is never flagged here; only a typed one is.
        if (getIsSuffixVisible() && getIsSuffixRequired()) {
            if (suffixHasOptions) {
                if (addressData.getSuffix().matches("")) {
                    // no error is shown when the suffix has options
                }
            } else if (addressData.getSuffix().trim().matches("")) {
                newAddressActivity.getBinding().suffixEt.requestFocus();
                newAddressActivity.getBinding().suffixEt.setError("Please fill suffix !!!");
                isFormValidated = false;
            } else {
                newAddressActivity.getBinding().suffixEt.setError(null);
            }
        }
        if (addressData.getFirstname().trim().matches("")) {
            newAddressActivity.getBinding().firstnameEt.requestFocus();
            newAddressActivity.getBinding().firstnameEt.setError("Please fill first Name !!!");
            isFormValidated = false;
        } else {
            newAddressActivity.getBinding().firstnameEt.setError(null);
        }
        // Follows the suffix rule: a prefix chosen from options is skipped, and only a visible,
        // required, typed prefix must be non-blank.
        if (getIsPrefixVisible() && getIsPrefixRequired()) {
            if (!prefixHasOptions) {
                if (addressData.getPrefix().trim().matches("")) {
                    newAddressActivity.getBinding().prefixEt.requestFocus();
                    newAddressActivity.getBinding().prefixEt.setError("Please fill prefix !!!");
                    isFormValidated = false;
                } else {
                    newAddressActivity.getBinding().prefixEt.setError(null);
                }
            }
        }
        return isFormValidated;
    }

    public boolean isHasCities() {
        return hasCities;
    }

    /**
     * Computed from the list itself, unlike isHasCities, which returns the stored hasCities flag.
     */
    public boolean isHasCityData() {
        return getCityData() != null && !getCityData().isEmpty();
    }

    public boolean isHasStateData() {
        return hasStateData;
    }

    public boolean isPrefixHasOptions() {
        return prefixHasOptions;
    }

    public boolean isSuffixHasOptions() {
        return suffixHasOptions;
    }

    public void setAddressData(AddressData addressData) {
        this.addressData = addressData;
    }

    public void setCityData(List<CityData> cityData) {
        this.cityData = cityData;
    }

    public void setCityNameList(List<String> cityNameList) {
        this.cityNameList = cityNameList;
    }

    public void setCountryData(List<CountryData> countryData) {
        this.countryData = countryData;
    }

    public void setCountryNameList(List<String> countryNameList) {
        this.countryNameList = countryNameList;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    /**
     * Unlike most setters here, this one passes a change notification to observers after storing
     * the flag, so views bound to it can update.
     */
    public void setHasCities(boolean hasCities) {
        this.hasCities = hasCities;
        notifyPropertyChanged(33);
    }

    public void setHasStateData(boolean hasStateData) {
        this.hasStateData = hasStateData;
        notifyPropertyChanged(37);
    }

    public void setIsMiddlenameVisible(boolean isMiddlenameVisible) {
        this.isMiddlenameVisible = isMiddlenameVisible;
    }

    public void setIsPrefixRequired(boolean isPrefixRequired) {
        this.isPrefixRequired = isPrefixRequired;
    }

    public void setIsPrefixVisible(boolean isPrefixVisible) {
        this.isPrefixVisible = isPrefixVisible;
    }

    public void setIsSuffixRequired(boolean isSuffixRequired) {
        this.isSuffixRequired = isSuffixRequired;
    }

    public void setIsSuffixVisible(boolean isSuffixVisible) {
        this.isSuffixVisible = isSuffixVisible;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setMiddleName(String middleName) {
        this.middleName = middleName;
    }

    public void setPrefixHasOptions(boolean prefixHasOptions) {
        this.prefixHasOptions = prefixHasOptions;
    }

    public void setPrefixOptions(List<String> prefixOptions) {
        this.prefixOptions = prefixOptions;
    }

    public void setPrefixValue(String prefixValue) {
        this.prefixValue = prefixValue;
    }

    /**
     * Notifies observers of the new country position; setSelectedStatePosition below stores its
     * value without notifying.
     */
    public void setSelectedCountryPosition(int selectedCountryPosition) {
        this.selectedCountryPosition = selectedCountryPosition;
        notifyPropertyChanged(68);
    }

    public void setSelectedStatePosition(int selectedStatePosition) {
        this.selectedStatePosition = selectedStatePosition;
    }

    public void setStreetLineCount(int streetLineCount) {
        this.streetLineCount = streetLineCount;
    }

    public void setSuffixHasOptions(boolean suffixHasOptions) {
        this.suffixHasOptions = suffixHasOptions;
    }

    public void setSuffixOptions(List<String> suffixOptions) {
        this.suffixOptions = suffixOptions;
    }

    public void setSuffixValue(String suffixValue) {
        this.suffixValue = suffixValue;
    }
}
