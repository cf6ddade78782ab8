/*
 * Holds both the server-supplied layout of the sign-up form and the values the user types into it.
 * The layout covers which optional fields (prefix, middle name, suffix, date of birth, tax,
 * gender) are visible or required, their option lists and a date format. isFormValidated checks
 * the entered values against a CreateAccountFragment's binding. It sets or clears each checked
 * field's error on its input layout, stores the overall result and returns it. Getters for text
 * values return trimmed strings, while setters store whatever they are given.
 */
package com.lorvilia.mobikul.model.customer.signup;

import com.lorvilia.Ajmal.R;
import com.lorvilia.mobikul.model.BaseModel;

import app.checkout.CreateAccountFragment;
import app.constants.ValidationPatterns;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class CreateAccountFormData extends BaseModel {
    /**
     * Starts as an empty list, whereas suffixOptions has no initializer and stays null until Gson
     * or setSuffixOptions supplies it.
     */
    @SerializedName("prefixOptions")
    public List<String> prefixOptions = new ArrayList<>();
    @SerializedName("prefixHasOptions")
    public boolean prefixHasOptions;
    @SerializedName("suffixHasOptions")
    public boolean suffixHasOptions;
    @SerializedName("suffixOptions")
    public List<String> suffixOptions;
    @SerializedName("isPrefixVisible")
    public boolean isPrefixVisible;
    @SerializedName("isPrefixRequired")
    public boolean isPrefixRequired;
    @SerializedName("isMiddlenameVisible")
    public boolean isMiddlenameVisible;
    @SerializedName("isSuffixVisible")
    public boolean isSuffixVisible;
    @SerializedName("isSuffixRequired")
    public boolean isSuffixRequired;
    @SerializedName("isDOBVisible")
    public boolean isDOBVisible;
    @SerializedName("isDOBRequired")
    public boolean isDOBRequired;
    @SerializedName("dateFormat")
    public String dateFormat;
    @SerializedName("isTaxVisible")
    public boolean isTaxVisible;
    @SerializedName("isTaxRequired")
    public boolean isTaxRequired;
    @SerializedName("isGenderVisible")
    public boolean isGenderVisible;
    @SerializedName("isGenderRequired")
    public boolean isGenderRequired;
    /**
     * Holds the result of the last isFormValidated call. setFormValidated can also set it, but the
     * next validation overwrites it.
     */
    public boolean isFormValidated;
    public int isSocial;

    //variable for form
    public String prefix = "";
    public String firstName = "";
    public String middleName = "";
    public String name = "";
    public String mobile_number = "";
    public String suffix = "";
    public String dob = "";
    public String taxVat = "";
    /**
     * Coded by setGender as 1 for "Male", 2 for "Female" and 0 otherwise.
     */
    public int gender = 0;
    public String emailAddr = "";
    public String password = "";
    public String confirmPassword = "";
    public String pictureURL = "";

    // returns the formValidateState
    public boolean isFormValidated(CreateAccountFragment createAccountFragment) {
        // Starts true and any failing check clears it. No check returns early, so one pass sets or
        // clears the error on every checked field. Each failing field calls requestFocus, so the
        // last failure in code order keeps focus: if password and email both fail, focus ends on
        // email.
        isFormValidated = true;

        // Compares trimmed values, so "abc123 " matches "abc123".
        if (!password.trim().equals(confirmPassword.trim())) {
            createAccountFragment.getBinding().confirmPasswordTextInputLayout.requestFocus();
            createAccountFragment.getBinding().confirmPasswordTextInputLayout.setError("Password and confirm password must match");
            isFormValidated = false;
        } else if (!confirmPassword.trim().matches("")) {
            createAccountFragment.getBinding().confirmPasswordTextInputLayout.setError(null);
        } else {
            createAccountFragment.getBinding().confirmPasswordTextInputLayout.requestFocus();
            createAccountFragment.getBinding().confirmPasswordTextInputLayout.setError("Please fill confirm password !!!");
            isFormValidated = false;
        }

        // Length is counted after trimming, so " abc12 " counts 5 characters and fails the
        // 6-character minimum.
        if (password.trim().matches("")) {
            createAccountFragment.getBinding().passwordTextInputLayout.requestFocus();
            createAccountFragment.getBinding().passwordTextInputLayout.setError("Please fill password !!!");
            isFormValidated = false;
        } else if (password.trim().length() < 6) {
            createAccountFragment.getBinding().passwordTextInputLayout.requestFocus();
            // This message comes from a string resource, while the other messages here are fixed
            // English text.
            createAccountFragment.getBinding().passwordTextInputLayout.setError(createAccountFragment.getResources().getString(R.string.alert_password_length));
            isFormValidated = false;
        } else {
            createAccountFragment.getBinding().passwordTextInputLayout.setError(null);
        }

        if (emailAddr.trim().matches("")) {
            createAccountFragment.getBinding().emailTextInputLayout.requestFocus();
            createAccountFragment.getBinding().emailTextInputLayout.setError("Please fill email address !!!");
            isFormValidated = false;
        } else if (!ValidationPatterns.EMAIL_PATTERN.matcher(emailAddr.trim()).matches()) {
            createAccountFragment.getBinding().emailTextInputLayout.requestFocus();
            createAccountFragment.getBinding().emailTextInputLayout.setError("Enter a valid email address");
            isFormValidated = false;
        } else {
            createAccountFragment.getBinding().emailTextInputLayout.setError(null);
        }

        // The mobile number is only checked for being empty; its format is not checked.
        if (mobile_number.trim().matches("")) {
            createAccountFragment.getBinding().mobileNumberTextInputLayout.requestFocus();
            createAccountFragment.getBinding().mobileNumberTextInputLayout.setError("Please fill Mobile Number !!!");
            isFormValidated = false;
        } else {
            createAccountFragment.getBinding().mobileNumberTextInputLayout.setError(null);
        }

        // Of the name fields, only firstName is checked, and its error goes on
        // nameTextInputLayout. name, middleName, suffix, dob, taxVat and gender are not checked by
        // this method.
        if (firstName.trim().matches("")) {
            createAccountFragment.getBinding().nameTextInputLayout.requestFocus();
            createAccountFragment.getBinding().nameTextInputLayout.setError("Please fill first Name !!!");
            isFormValidated = false;
        } else {
            createAccountFragment.getBinding().nameTextInputLayout.setError(null);
        }

        // The prefix is checked only when it is both visible and required, and a failure here sets
        // no error text and no focus; it only changes the result. With options the value is not
        // trimmed, so a prefix of spaces passes; without options the same prefix fails.
        if (isIsPrefixVisible() && isIsPrefixRequired()) {
            if (prefixHasOptions) {
                if (prefix.matches(""))
                    isFormValidated = false;
            } else {
                if (prefix.trim().matches(""))
                    isFormValidated = false;
            }
        }

        return isFormValidated;
    }

    public String getConfirmPassword() {
        // Like most text getters here, this returns the trimmed value; getDob, getPictureURL and
        // getDateFormat return stored values unchanged.
        return confirmPassword.trim();
    }

    public String getDateFormat() {
        return dateFormat;
    }

    public String getDob() {
        return dob;
    }

    public String getEmailAddr() {
        return emailAddr.trim();
    }

    public String getFirstName() {
        return firstName.trim();
    }

    public int getGender() {
        return gender;
    }

    public int getIsSocial() {
        return isSocial;
    }

    public String getMiddleName() {
        return middleName.trim();
    }

    public String getMobile_number() {
        return mobile_number.trim();
    }

    public String getName() {
        return name.trim();
    }

    public String getPassword() {
        return password.trim();
    }

    public String getPictureURL() {
        return pictureURL;
    }

    public String getPrefix() {
        return prefix.trim();
    }

    public List<String> getPrefixOptions() {
        return prefixOptions;
    }

    public String getSuffix() {
        return suffix.trim();
    }

    public List<String> getSuffixOptions() {
        return suffixOptions;
    }

    public String getTaxVat() {
        return taxVat.trim();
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

    public void setFormValidated(boolean formValidated) {
        isFormValidated = formValidated;
    }

    public void setGender(String gender) {
        // The match is exact and case-sensitive, so "male" or "" gives 0. A null argument throws
        // NullPointerException from the equals call.
        this.gender = (gender.equals("Male")) ? 1 : ((gender.equals("Female")) ? 2 : 0);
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

    public void setMiddleName(String middleName) {
        this.middleName = middleName;
    }

    public void setMobile_number(String mobile_number) {
        this.mobile_number = mobile_number;
    }

    public void setName(String name) {
        this.name = name;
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
}
