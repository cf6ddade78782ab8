/*
 * Backs the account information form. Gson fills the names, email, mobile, gender, tax/VAT and
 * date of birth, plus the visibility and required flags for prefix, suffix and the other optional
 * fields; user edits and the password fields are stored through the setters. The
 * init*SelectedItemPosition methods turn a stored prefix or suffix value into a spinner position.
 * isFormValidated reads the current field values, writes error messages onto the views in
 * AccountInfoActivity's binding and returns whether the form passes. Values must be copied in
 * through the setters before validation, since isFormValidated sees only this object.
 */
package com.lorvilia.mobikul.model.customer.accountInfo;

import android.graphics.Color;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.lorvilia.mobikul.activity.AccountInfoActivity;
import com.lorvilia.mobikul.model.BaseModel;

import app.constants.ValidationPatterns;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AccountInfoResponseData extends BaseModel {

    @SerializedName("dateFormat")
    public String dateFormat;


    //Prefix related field starts here

    @SerializedName("prefixOptions")
    public List<String> prefixOptions = null;

    @SerializedName("isPrefixVisible")
    public boolean isPrefixVisible;

    @SerializedName("isPrefixRequired")
    public boolean isPrefixRequired;

    /**
     * Compared with each trimmed option in initPrefixSelectedItemPosition, and with the
     * placeholder text or "" in isFormValidated.
     */
    @SerializedName("prefixValue")
    public String prefixValue = "";

    /**
     * When true the prefix comes from prefixOptions in a spinner; when false it is typed into a
     * text field. isFormValidated chooses its check by this flag.
     */
    @SerializedName("prefixHasOptions")
    public boolean prefixHasOptions;

    /**
     * Spinner index for the prefix. It stays 0 until initPrefixSelectedItemPosition finds a match
     * for prefixValue.
     */
    public int prefixSelectedItemPosition = 0;

    //Prefix related field ends here



    //middlename related field starts here

    @SerializedName("middleName")
    public String middleName = "";

    @SerializedName("isMiddlenameVisible")
    public boolean isMiddlenameVisible;

    //middlename related field ends here



    //Suffix related field starts here


    @SerializedName("suffixOptions")
    public List<String> suffixOptions = null;

    @SerializedName("isSuffixVisible")
    public boolean isSuffixVisible;

    @SerializedName("isSuffixRequired")
    public boolean isSuffixRequired;

    @SerializedName("suffixValue")
    public String suffixValue = "";

    /**
     * Same choice for the suffix: spinner when true, text field when false.
     */
    @SerializedName("suffixHasOptions")
    public boolean suffixHasOptions;

    /**
     * Spinner index for the suffix, set by initSuffixSelectedItemPosition.
     */
    public int suffixSelectedItemPosition = 0;

    //Suffix related field ends here


    @SerializedName("firstName")
    public String firstName = "";

    @SerializedName("lastName")
    public String lastName = "";

    @SerializedName("email")
    public String email = "";

    @SerializedName("mobile")
    public String mobile = "";


    //gender related field starts here

    @SerializedName("isGenderVisible")
    public boolean isGenderVisible;

    @SerializedName("isGenderRequired")
    public boolean isGenderRequired;

    /**
     * 0 means no gender chosen. setGenderValue maps "Male" to 1 and "Female" to 2, and the
     * validator treats 0 as missing.
     */
    @SerializedName("genderValue")
    public int genderValue;

    //gender related field ends here



    //taxvat related field starts here


    @SerializedName("isTaxVisible")
    public boolean isTaxVisible;

    @SerializedName("isTaxRequired")
    public boolean isTaxRequired;

    @SerializedName("taxValue")
    public String taxValue;


    //taxvat related field ends here


    //DOB related field starts here

    @SerializedName("isDOBVisible")
    public boolean isDOBVisible;

    @SerializedName("isDOBRequired")
    public boolean isDOBRequired;

    @SerializedName("DOBValue")
    public String dOBValue;


    //DOB related field ends here


    public String currentPassword = "";

    public String newPassword = "";

    public String confirmNewPassword = "";

    /**
     * When true, isFormValidated also checks the three password fields; when false they are
     * ignored.
     */
    public boolean isChecked = false;

    /**
     * Result of the last isFormValidated run; each run resets it to true at the start.
     */
    public boolean isFormValidated;

    /**
     * Marks a spinner as invalid by replacing the text of its selected row with the error, then
     * opens it with performClick. When the selected view is not a TextView nothing happens, not
     * even focus.
     */
    private void setSpinnerError(Spinner spinner, String error) {
        View selectedView = spinner.getSelectedView();
        if (selectedView != null && selectedView instanceof TextView) {
            spinner.requestFocus();
            TextView selectedTextView = (TextView) selectedView;
            selectedTextView.setTextColor(Color.RED);   /*just to highlight that this is an error*/
            selectedTextView.setText(error);
            spinner.performClick();
        }
    }

    public String getConfirmNewPassword() {
        return confirmNewPassword;
    }

    public String getCurrentPassword() {
        return currentPassword;
    }

    public String getDOBValue() {
        return dOBValue;
    }

    public String getDateFormat() {
        return dateFormat;
    }

    public String getEmail() {
        return email;
    }

    public String getFirstName() {
        return firstName;
    }

    public int getGenderValue() {
        return genderValue;
    }

    public boolean getIsChecked() {
        return isChecked;
    }

    public boolean getIsDOBRequired() {
        return isDOBRequired;
    }

    public boolean getIsDOBVisible() {
        return isDOBVisible;
    }

    public boolean getIsGenderRequired() {
        return isGenderRequired;
    }

    public boolean getIsGenderVisible() {
        return isGenderVisible;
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

    public boolean getIsTaxRequired() {
        return isTaxRequired;
    }

    public boolean getIsTaxVisible() {
        return isTaxVisible;
    }

    /**
     * Stores "" in place of null, so the field itself changes, not just the returned value.
     */
    public String getLastName() {
        if (lastName == null) {
            lastName = "";
        }
        return lastName;
    }

    public String getMiddleName() {
        return middleName;
    }

    public String getMobile() {
        // Replaces a null mobile with "" and keeps it. Calling this before isFormValidated
        // therefore leaves an empty mobile, which the mobile check still rejects.
        if (mobile == null) {
            mobile = "";
        }
        return mobile;
    }

    public String getNewPassword() {
        return newPassword;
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

    public List<String> getSuffixOptions() {
        return suffixOptions;
    }

    public int getSuffixSelectedItemPosition() {
        return suffixSelectedItemPosition;
    }

    public String getSuffixValue() {
        return suffixValue;
    }

    public String getTaxValue() {
        return taxValue;
    }

    /**
     * Looks up prefixValue among the options, comparing each trimmed option with the untrimmed
     * value, and records the index. When the prefix is not required the index is shifted by one.
     * Example: options ["Mr.", "Ms."] and value "Ms." give 1 if required and 2 if not. With
     * duplicates the last match wins. With no match the position keeps its old value.
     * prefixOptions must be non-null, or size() throws a NullPointerException.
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
     * Same lookup for the suffix: each trimmed option is compared with suffixValue, the index is i
     * when required and i + 1 otherwise, the last match wins, and suffixOptions must not be null.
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
     * Runs every check even after one fails, so all invalid fields show their errors at once, and
     * it clears errors on fields that now pass. Each failing check calls requestFocus, so focus
     * ends on the last failing field in this order: confirm, new and current password, email,
     * gender, tax, DOB, suffix, mobile, first name, prefix. Reordering the blocks changes which
     * field gets focus.
     */
    public boolean isFormValidated(AccountInfoActivity accountInfoActivity) {
        isFormValidated = true;

        if (isChecked) {
            // A mismatch is reported before emptiness, so new "abc" with confirm "" shows the
            // match error. The fill message appears only when both are equal and empty.
            if (!newPassword.equals(confirmNewPassword)) {
                accountInfoActivity.mBinding.confirmpasswordEt.requestFocus();
                accountInfoActivity.mBinding.confirmpasswordEt.setError("Password and confirm password must match");
                isFormValidated = false;
            } else if (!confirmNewPassword.matches("")) {
                accountInfoActivity.mBinding.confirmpasswordEt.setError(null);
            } else {
                accountInfoActivity.mBinding.confirmpasswordEt.requestFocus();
                accountInfoActivity.mBinding.confirmpasswordEt.setError("Please fill confirm password !!!");
                isFormValidated = false;
            }

            if (newPassword.matches("")) {
                accountInfoActivity.mBinding.newPasswordEt.requestFocus();
                accountInfoActivity.mBinding.newPasswordEt.setError("Please fill New password !!!");
                isFormValidated = false;
            } else {
                accountInfoActivity.mBinding.newPasswordEt.setError(null);
            }

            if (currentPassword.matches("")) {
                accountInfoActivity.mBinding.currentPasswordEt.requestFocus();
                accountInfoActivity.mBinding.currentPasswordEt.setError("Please fill password !!!");
                isFormValidated = false;
            } else {
                accountInfoActivity.mBinding.currentPasswordEt.setError(null);
            }
        }

        // Email id
        if (email.matches("")) {
            accountInfoActivity.mBinding.emailEt.requestFocus();
            accountInfoActivity.mBinding.emailEt.setError("Please fill email address !!!");
            isFormValidated = false;
        } else if (!ValidationPatterns.EMAIL_PATTERN.matcher(email).matches()) {
            accountInfoActivity.mBinding.emailEt.requestFocus();
            accountInfoActivity.mBinding.emailEt.setError("Enter a valid email address");
            isFormValidated = false;
        }

        //Gender
        if (getIsGenderVisible() && getIsGenderRequired() && genderValue == 0) {
            // Gender is enforced only when it is both visible and required; 0 is the unset value
            // that setGenderValue produces.
            setSpinnerError(accountInfoActivity.mBinding.genderSpinner, "Please select gender");
            isFormValidated = false;
        }

        //Tax
        if (getIsTaxVisible() && getIsTaxRequired()) {
            if (taxValue.matches("")) {
                accountInfoActivity.mBinding.taxvatEt.requestFocus();
                accountInfoActivity.mBinding.taxvatEt.setError("Please fill TAX/VAT !!!");
                isFormValidated = false;
            } else {
                accountInfoActivity.mBinding.taxvatEt.setError(null);
            }
        }

        //DOB
        if (getIsDOBVisible() && getIsDOBRequired()) {
            if (dOBValue.matches("")) {
                accountInfoActivity.mBinding.dobEt.requestFocus();
                accountInfoActivity.mBinding.dobEt.setError("Please fill date of birth !!!");
                isFormValidated = false;
            } else {
                accountInfoActivity.mBinding.dobEt.setError(null);
            }
        }

        // Suffix
        if (getIsSuffixVisible() && getIsSuffixRequired()) {
            // With options the suffix is a spinner, and the placeholder "Please choose ..." means
            // nothing was picked; the comparison ignores case. Without options it is a text field
            // and must be non-empty.
            if (suffixHasOptions) {
                if (suffixValue.equalsIgnoreCase("Please choose ...")) {
                    setSpinnerError(accountInfoActivity.mBinding.suffixSpinner, "Please select suffix");
                    isFormValidated = false;
                }
            } else {
                if (!suffixValue.isEmpty()) {
                    accountInfoActivity.mBinding.suffixEt.setError(null);
                } else {
                    accountInfoActivity.mBinding.suffixEt.requestFocus();
                    accountInfoActivity.mBinding.suffixEt.setError("Please fill suffix !!!");
                    isFormValidated = false;
                }
            }
        }

        //Mobile number
        if (mobile == null || mobile.isEmpty()) {
            // Null counts as missing here, so a response without a mobile fails this check.
            accountInfoActivity.mBinding.mobilenoEt.requestFocus();
            accountInfoActivity.mBinding.mobilenoEt.setError("Please fill Mobile Number !!!");
            isFormValidated = false;
        } else {
            accountInfoActivity.mBinding.mobilenoEt.setError(null);
        }

        //First Name
        if (firstName == null || firstName.isEmpty()) {
            accountInfoActivity.mBinding.firstnameEt.requestFocus();
            accountInfoActivity.mBinding.firstnameEt.setError("Please fill first Name !!!");
            isFormValidated = false;
        } else {
            accountInfoActivity.mBinding.firstnameEt.setError(null);
        }

        // The prefix follows the suffix rule, but the placeholder is tested with String.matches.
        // The text is therefore read as a regular expression, in which each '.' stands for any
        // character.
        if (getIsPrefixVisible() && getIsPrefixRequired()) {
            if (prefixHasOptions) {
                if (prefixValue.matches("Please choose ...")) {
                    setSpinnerError(accountInfoActivity.mBinding.prefixSpinner, "Please select prefix");
                    isFormValidated = false;
                }
            } else {
                if (prefixValue.matches("")) {
                    accountInfoActivity.mBinding.prefixEt.requestFocus();
                    accountInfoActivity.mBinding.prefixEt.setError("Please fill prefix !!!");
                    isFormValidated = false;
                } else {
                    accountInfoActivity.mBinding.prefixEt.setError(null);
                }
            }
        }

        return isFormValidated;
    }

    public boolean isPrefixHasOptions() {
        return prefixHasOptions;
    }

    public boolean isSuffixHasOptions() {
        return suffixHasOptions;
    }

    public void setConfirmNewPassword(String confirmNewPassword) {
        this.confirmNewPassword = confirmNewPassword;
    }

    public void setCurrentPassword(String currentPassword) {
        this.currentPassword = currentPassword;
    }

    public void setDOBValue(String dOBValue) {
        this.dOBValue = dOBValue;
    }

    public void setDateFormat(String dateFormat) {
        this.dateFormat = dateFormat;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    /**
     * Lets callers overwrite the stored result; the next isFormValidated call resets it to true.
     */
    public void setFormValidated(boolean formValidated) {
        isFormValidated = formValidated;
    }

    /**
     * Matches exactly and case-sensitively: "Male" gives 1, "Female" gives 2, and any other text,
     * such as "male", gives 0, which the validator treats as no gender chosen.
     */
    public void setGenderValue(String genderValue) {
        this.genderValue = genderValue.equals("Male") ? 1 : genderValue.equals("Female") ? 2 : 0;
    }

    public void setIsChecked(boolean isChecked) {
        this.isChecked = isChecked;
        // Only this setter notifies observers, passing id 41; changes made through the other
        // setters send no notification.
        notifyPropertyChanged(41);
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

    public void setMiddleName(String middleName) {
        this.middleName = middleName;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setNewPassword(String newPassword) {
        this.newPassword = newPassword;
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

    public void setSuffixHasOptions(boolean suffixHasOptions) {
        this.suffixHasOptions = suffixHasOptions;
    }

    public void setSuffixOptions(List<String> suffixOptions) {
        this.suffixOptions = suffixOptions;
    }

    public void setSuffixValue(String suffixValue) {
        this.suffixValue = suffixValue;
    }

    public void setTaxValue(String taxValue) {
        this.taxValue = taxValue;
    }

}
