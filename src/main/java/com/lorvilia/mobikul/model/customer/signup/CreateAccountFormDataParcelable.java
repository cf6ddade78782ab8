/*
 * Holds the state of a create-account form in two groups. The first is flags, read from JSON
 * through Gson's @SerializedName keys, that say which optional fields (prefix, middle name,
 * suffix, date of birth, tax/VAT, gender) are visible or required, and whether prefix and suffix
 * come with option lists. The second is the entered values themselves. The class implements
 * Parcelable so a filled-in form can travel between Android components. The Parcel constructor
 * rebuilds the object by reading fields in exactly the order writeToParcel writes them, so the two
 * methods must always change together.
 */
package com.lorvilia.mobikul.model.customer.signup;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.lorvilia.mobikul.model.BaseModel;

import java.util.List;

/**
 * Getters and setters only read or write the public fields, so callers may use either the fields
 * or the accessors with the same effect.
 */
public class CreateAccountFormDataParcelable extends BaseModel implements Parcelable {

    /**
     * These flags have no initializer, so each stays false when its JSON key is absent.
     */
    @SerializedName("isPrefixVisible")
    public boolean isPrefixVisible;
    @SerializedName("isPrefixRequired")
    public boolean isPrefixRequired;
    @SerializedName("prefixHasOptions")
    public boolean prefixHasOptions;
    /**
     * The option lists have no initializer and stay null when the key is absent. A null list still
     * survives a parcel round trip, because writeStringList writes a length of -1 and
     * createStringArrayList returns null for it.
     */
    @SerializedName("prefixOptions")
    public List<String> prefixOptions;
    @SerializedName("isMiddlenameVisible")
    public boolean isMiddlenameVisible;
    @SerializedName("isSuffixVisible")
    public boolean isSuffixVisible;
    @SerializedName("isSuffixRequired")
    public boolean isSuffixRequired;
    @SerializedName("suffixHasOptions")
    public boolean suffixHasOptions;
    @SerializedName("suffixOptions")
    public List<String> suffixOptions;
    @SerializedName("isDOBVisible")
    public boolean isDOBVisible;
    @SerializedName("isDOBRequired")
    public boolean isDOBRequired;
    @SerializedName("isTaxVisible")
    public boolean isTaxVisible;
    @SerializedName("isTaxRequired")
    public boolean isTaxRequired;
    @SerializedName("isGenderVisible")
    public boolean isGenderVisible;
    @SerializedName("isGenderRequired")
    public boolean isGenderRequired;
    /**
     * The date format starts as null rather than empty, unlike the value fields below; writeString
     * and readString carry null across unchanged.
     */
    @SerializedName("dateFormat")
    public String dateFormat;
    public String prefix = "";

    public String firstName = "";
    public String middleName = "";
    public String lastName = "";
    public String suffix = "";
    public String dob = "";
    public String taxVat = "";
    public String gender = "";
    public String emailAddr = "";
    public String password = "";
    public String confirmPassword = "";
    public String pictureURL = "";
    /**
     * The social flag is an int rather than a boolean, so it is parcelled with writeInt and
     * readInt instead of as a byte. It defaults to 0.
     */
    public int isSocial;
    public String loginFrom = "";
    /**
     * No getter exists for this flag, so readers must use the public field directly;
     * setFormValidated is the only accessor.
     */
    public boolean isFormValidated;

    /**
     * The empty constructor keeps every field at its declared default, for example "" for the
     * names and false for the visibility flags.
     */
    public CreateAccountFormDataParcelable() {
    }

    /**
     * The reads must match writeToParcel item for item. For instance, swapping the firstName and
     * middleName reads here without swapping the writes would put each value into the other field.
     * Adding a field in one method but not the other shifts every later read onto the wrong bytes.
     */
    public CreateAccountFormDataParcelable(Parcel in) {

        // Each boolean is stored as one byte, and any non-zero byte reads back as true.
        isPrefixVisible = in.readByte() != 0;
        isPrefixRequired = in.readByte() != 0;
        prefixHasOptions = in.readByte() != 0;
        prefixOptions = in.createStringArrayList();
        isMiddlenameVisible = in.readByte() != 0;
        isSuffixVisible = in.readByte() != 0;
        isSuffixRequired = in.readByte() != 0;
        suffixHasOptions = in.readByte() != 0;
        suffixOptions = in.createStringArrayList();
        isDOBVisible = in.readByte() != 0;
        isDOBRequired = in.readByte() != 0;
        isTaxVisible = in.readByte() != 0;
        isTaxRequired = in.readByte() != 0;
        isGenderVisible = in.readByte() != 0;
        isGenderRequired = in.readByte() != 0;
        dateFormat = in.readString();

        prefix = in.readString();
        firstName = in.readString();
        middleName = in.readString();
        lastName = in.readString();
        suffix = in.readString();
        dob = in.readString();
        taxVat = in.readString();
        gender = in.readString();
        emailAddr = in.readString();
        password = in.readString();
        confirmPassword = in.readString();
        pictureURL = in.readString();
        loginFrom = in.readString();

        // The int and the final byte come after all the strings because writeToParcel writes them
        // last.
        isSocial = in.readInt();
        isFormValidated = in.readByte() != 0;
    }

    public String getConfirmPassword() {
        return confirmPassword;
    }

    public String getDateFormat() {
        return dateFormat;
    }

    public String getDob() {
        return dob;
    }

    public String getEmailAddr() {
        return emailAddr;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getGender() {
        return gender;
    }

    public int getIsSocial() {
        return isSocial;
    }

    public String getLastName() {
        return lastName;
    }

    public String getLoginFrom() {
        return loginFrom;
    }

    public String getMiddleName() {
        return middleName;
    }

    public String getPassword() {
        return password;
    }

    public String getPictureURL() {
        return pictureURL;
    }

    public String getPrefix() {
        return prefix;
    }

    public List<String> getPrefixOptions() {
        return prefixOptions;
    }

    public String getSuffix() {
        return suffix;
    }

    public List<String> getSuffixOptions() {
        return suffixOptions;
    }

    public String getTaxVat() {
        return taxVat;
    }

    public boolean isIsDOBRequired() {
        return isDOBRequired;
    }

    public boolean isIsDOBVisible() {
        return isDOBVisible;
    }

    public boolean isIsGenderRequired() {
        return isGenderRequired;
    }

    public boolean isIsGenderVisible() {
        return isGenderVisible;
    }

    public boolean isIsMiddlenameVisible() {
        return isMiddlenameVisible;
    }

    public boolean isIsPrefixRequired() {
        return isPrefixRequired;
    }

    public boolean isIsPrefixVisible() {
        return isPrefixVisible;
    }

    public boolean isIsSuffixRequired() {
        return isSuffixRequired;
    }

    public boolean isIsSuffixVisible() {
        return isSuffixVisible;
    }

    public boolean isIsTaxRequired() {
        return isTaxRequired;
    }

    public boolean isIsTaxVisible() {
        return isTaxVisible;
    }

    public boolean isPrefixHasOptions() {
        return prefixHasOptions;
    }

    public boolean isSuffixHasOptions() {
        return suffixHasOptions;
    }

    public void setConfirmPassword(String confirmPassword) {
        this.confirmPassword = confirmPassword;
    }

    public void setDateFormat(String dateFormat) {
        this.dateFormat = dateFormat;
    }

    public void setDob(String dob) {
        this.dob = dob;
    }

    public void setEmailAddr(String emailAddr) {
        this.emailAddr = emailAddr;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    /**
     * The setter name drops the "is" prefix that the field carries.
     */
    public void setFormValidated(boolean formValidated) {
        isFormValidated = formValidated;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setIsDOBRequired(boolean isDOBRequired) {
        this.isDOBRequired = isDOBRequired;
    }

    public void setIsDOBVisible(boolean isDOBVisible) {
        this.isDOBVisible = isDOBVisible;
    }

    public void setIsGenderRequired(boolean isGenderRequired) {
        this.isGenderRequired = isGenderRequired;
    }

    public void setIsGenderVisible(boolean isGenderVisible) {
        this.isGenderVisible = isGenderVisible;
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

    public void setIsSocial(int isSocial) {
        this.isSocial = isSocial;
    }

    public void setIsSuffixRequired(boolean isSuffixRequired) {
        this.isSuffixRequired = isSuffixRequired;
    }

    public void setIsSuffixVisible(boolean isSuffixVisible) {
        this.isSuffixVisible = isSuffixVisible;
    }

    public void setIsTaxRequired(boolean isTaxRequired) {
        this.isTaxRequired = isTaxRequired;
    }

    public void setIsTaxVisible(boolean isTaxVisible) {
        this.isTaxVisible = isTaxVisible;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setLoginFrom(String loginFrom) {
        this.loginFrom = loginFrom;
    }

    public void setMiddleName(String middleName) {
        this.middleName = middleName;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setPictureURL(String pictureURL) {
        this.pictureURL = pictureURL;
    }

    public void setPrefix(String prefix) {
        this.prefix = prefix;
    }

    public void setPrefixHasOptions(boolean prefixHasOptions) {
        this.prefixHasOptions = prefixHasOptions;
    }

    public void setPrefixOptions(List<String> prefixOptions) {
        this.prefixOptions = prefixOptions;
    }

    public void setSuffix(String suffix) {
        this.suffix = suffix;
    }

    public void setSuffixHasOptions(boolean suffixHasOptions) {
        this.suffixHasOptions = suffixHasOptions;
    }

    public void setSuffixOptions(List<String> suffixOptions) {
        this.suffixOptions = suffixOptions;
    }

    public void setTaxVat(String taxVat) {
        this.taxVat = taxVat;
    }

    /**
     * Returning 0 declares that the parcel carries no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The flags argument is ignored; the output is the same whatever flags the caller passes.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {

        // true is written as byte 1 and false as byte 0, which the constructor turns back into a
        // boolean with != 0.
        dest.writeByte((byte) (isPrefixVisible ? 1 : 0));
        dest.writeByte((byte) (isPrefixRequired ? 1 : 0));
        dest.writeByte((byte) (prefixHasOptions ? 1 : 0));
        // writeStringList writes the list size followed by each string, so the matching read must
        // happen at the same position in the constructor.
        dest.writeStringList(prefixOptions);
        dest.writeByte((byte) (isMiddlenameVisible ? 1 : 0));
        dest.writeByte((byte) (isSuffixVisible ? 1 : 0));
        dest.writeByte((byte) (isSuffixRequired ? 1 : 0));
        dest.writeByte((byte) (suffixHasOptions ? 1 : 0));
        dest.writeStringList(suffixOptions);
        dest.writeByte((byte) (isDOBVisible ? 1 : 0));
        dest.writeByte((byte) (isDOBRequired ? 1 : 0));
        dest.writeByte((byte) (isTaxVisible ? 1 : 0));
        dest.writeByte((byte) (isTaxRequired ? 1 : 0));
        dest.writeByte((byte) (isGenderVisible ? 1 : 0));
        dest.writeByte((byte) (isGenderRequired ? 1 : 0));
        dest.writeString(dateFormat);

        dest.writeString(prefix);
        dest.writeString(firstName);
        dest.writeString(middleName);
        dest.writeString(lastName);
        dest.writeString(suffix);
        dest.writeString(dob);
        dest.writeString(taxVat);
        dest.writeString(gender);
        dest.writeString(emailAddr);
        dest.writeString(password);
        dest.writeString(confirmPassword);
        dest.writeString(pictureURL);
        dest.writeString(loginFrom);

        // isSocial and isFormValidated are written last, matching the last two reads in the
        // constructor.
        dest.writeInt(isSocial);
        dest.writeByte((byte) (isFormValidated ? 1 : 0));
    }

    /**
     * Android looks up this static CREATOR field by name to rebuild instances; it only delegates
     * to the Parcel constructor and creates empty arrays of the requested size.
     */
    public static final Creator<CreateAccountFormDataParcelable> CREATOR = new Creator<CreateAccountFormDataParcelable>() {
        @Override
        public CreateAccountFormDataParcelable createFromParcel(Parcel in) {
            return new CreateAccountFormDataParcelable(in);
        }

        @Override
        public CreateAccountFormDataParcelable[] newArray(int size) {
            return new CreateAccountFormDataParcelable[size];
        }
    };

}
