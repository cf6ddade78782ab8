/*
 * Builds an advanced product-search form at run time from a field list fetched from the store API.
 * onCreate shows a progress dialog and requests the form definition. The callback retries with a
 * refreshed auth key or stores the data, attaches an AdvanceSearchHandler and calls
 * createAdvanceSearchForm. That method appends, for each field in order, a label and then input
 * views chosen by the field's input type into one container. Views are tagged with the field index
 * ("inputType/<i>") and fixed child tags so the handler can find them later. The handler must be
 * set before the form is built so it is available as soon as the views appear.
 */
package com.lorvilia.mobikul.activity;

import android.app.ActionBar;
import android.app.DatePickerDialog;
import android.graphics.Color;
import android.os.Bundle;
import android.text.InputType;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.core.content.ContextCompat;

import com.lorvilia.Ajmal.R;
import com.lorvilia.mobikul.connection.ApiInterface;
import com.lorvilia.mobikul.model.search.AdvanceSearchFieldList;
import com.lorvilia.mobikul.model.search.AdvanceSearchFieldOption;
import com.lorvilia.mobikul.model.search.AdvanceSearchFormData;

import app.base.BaseActivity;
import app.databinding.ActivityAdvanceSearchBinding;
import app.handlers.AdvanceSearchHandler;
import app.network.ApiClient;
import app.util.ResponseValidator;
import app.util.AppUtils;
import app.util.AuthSession;
import app.util.DialogHelper;
import app.util.PreferenceHelper;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AdvanceSearchActivity extends BaseActivity {

    public ActivityAdvanceSearchBinding mBinding;
    /**
     * Null until a response other than the retry code arrives; createAdvanceSearchForm reads its
     * field list.
     */
    public AdvanceSearchFormData mAdvanceSearchFormData;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = (ActivityAdvanceSearchBinding) DataBindingUtil.setContentView(this, R.layout.activity_advance_search);
        // Closed either in the success branch or in onFailure, not while retries are running.
        DialogHelper.showDefaultAlertDialog(this);
        setActionbarTitle(getResources().getString(R.string.activity_advance_search_title));

        // Only the auth key and store id are sent; the reply goes to
        // mAdvanceSearchFormDataResponse.
        ApiClient.getClient(this).create(ApiInterface.class)
                .getAdvanceSearchFormData(AuthSession.getInstance().getAuthKey(), "API_CREDENTIAL_PLACEHOLDER", "API_CREDENTIAL_PLACEHOLDER", PreferenceHelper.getStoreId(this))
                .enqueue(mAdvanceSearchFormDataResponse);
    }

    public Callback<AdvanceSearchFormData> mAdvanceSearchFormDataResponse = new Callback<AdvanceSearchFormData>() {
        @Override
        public void onResponse(Call<AdvanceSearchFormData> call, Response<AdvanceSearchFormData> response) {
            // On a rejected response the method returns here, leaving the dialog and the form
            // untouched.
            if (!ResponseValidator.isValidResponse(AdvanceSearchActivity.this, response, true)) {
                return;
            }
            if (response.body().getResponseCode() == 3) { // response code 3: send the request again
                // The refreshed key is stored first so the repeated request carries it; reusing
                // this callback repeats the cycle until another code comes back.
                AuthSession.getInstance().setAuthKey(response.body().getAuthKey());
                ApiClient.getClient(AdvanceSearchActivity.this).create(ApiInterface.class)
                        .getAdvanceSearchFormData(AuthSession.getInstance().getAuthKey(), "API_CREDENTIAL_PLACEHOLDER", "API_CREDENTIAL_PLACEHOLDER", PreferenceHelper.getStoreId(AdvanceSearchActivity.this))
                        .enqueue(mAdvanceSearchFormDataResponse);
            } else {
                DialogHelper.dismiss(AdvanceSearchActivity.this);
                mAdvanceSearchFormData = response.body();
                // The handler is bound before the fields are created.
                mBinding.setHandler(new AdvanceSearchHandler(AdvanceSearchActivity.this));
                createAdvanceSearchForm();
            }
        }

        @Override
        public void onFailure(Call<AdvanceSearchFormData> call, Throwable t) {
            t.printStackTrace();
            DialogHelper.dismiss(AdvanceSearchActivity.this);
            AppUtils.getSnackbar(AdvanceSearchActivity.this, getString(R.string.error_request_failed)).show();
        }
    };

    /**
     * Views are added in field-list order, so the container's children follow the server's
     * ordering; an empty list leaves only the container.
     */
    private void createAdvanceSearchForm() {
        for (int i = 0; i < mAdvanceSearchFormData.getFieldList().size(); i++) {

            // Every field gets a label, including the yesno and button types, which add nothing
            // else, and any input type the switch does not list.
            TextView formInputLabel = new TextView(this);
            formInputLabel.setText(mAdvanceSearchFormData.getFieldList().get(i).getLabel());
            formInputLabel.setTextSize(18);
            formInputLabel.setPadding(0, 15, 0, 15);
            formInputLabel.setTextColor(getResources().getColor(R.color.text_color_special));
            mBinding.advanceSearchFieldContainer.addView(formInputLabel);

            View view = null;

            switch (mAdvanceSearchFormData.getFieldList().get(i).getInputType()) {
                case "yesno":
                    break;

                case "select":
                    // One checkbox per option, tagged with both indices, e.g. field 2, option 0
                    // becomes "inputType/2/check/0"; the options are not grouped, so several can
                    // be checked.
                    for (int j = 0; j < mAdvanceSearchFormData.getFieldList().get(i).getOptions().size(); j++) {
                        CheckBox checkBox = new CheckBox(this);
                        checkBox.setTag("inputType/" + i + "/check/" + j);
                        checkBox.setText(mAdvanceSearchFormData.getFieldList().get(i).getOptions().get(j).getLabel());
                        checkBox.setTextSize(16);
                        checkBox.setTextColor(getResources().getColor(R.color.text_color_special));
                        view = checkBox;
                        mBinding.advanceSearchFieldContainer.addView(view);
                    }
                    break;

                case "string":
                    // A text field is a single-line EditText tagged "inputType/<i>".
                    view = new EditText(this);
                    ((EditText) view).setSingleLine();
                    view.setTag("inputType/" + i);
                    ((EditText) view).setTextSize(16);
                    ((EditText) view).setTextColor(getResources().getColor(R.color.text_color_special));
                    mBinding.advanceSearchFieldContainer.addView(view);
                    break;

                case "price":
                    // A price field is a horizontal row tagged with the field index; its two
                    // EditTexts use the fixed tags "priceFrom" and "priceTo", so looking them up
                    // by tag only picks the right field when the search starts from that row.
                    view = new LinearLayout(this);
                    view.setTag("inputType/" + i);
                    ((LinearLayout) view).setOrientation(LinearLayout.HORIZONTAL);
                    view.setLayoutParams(new ActionBar.LayoutParams(ActionBar.LayoutParams.MATCH_PARENT, ActionBar.LayoutParams.WRAP_CONTENT));

                    EditText editText = new EditText(this);
                    editText.setTag("priceFrom");
                    editText.setHint(getResources().getString(R.string.price_from));
                    editText.setHintTextColor(getResources().getColor(R.color.text_color_special));
                    editText.setTextSize(16);
                    editText.setSingleLine();
                    // Restricts the keyboard to digits for the lower bound.
                    editText.setInputType(InputType.TYPE_CLASS_NUMBER);
                    ((LinearLayout) view).addView(editText);

                    TextView dashTextView = getDashView();
                    ((LinearLayout) view).addView(dashTextView);

                    editText = new EditText(this);
                    editText.setTag("priceTo");
                    editText.setHint(getResources().getString(R.string.price_to));
                    editText.setTextSize(16);
                    editText.setHintTextColor(getResources().getColor(R.color.text_color_special));
                    editText.setSingleLine();
                    editText.setRawInputType(InputType.TYPE_CLASS_NUMBER);
                    ((LinearLayout) view).addView(editText);
                    mBinding.advanceSearchFieldContainer.addView(view);
                    break;

                case "date":
                    // Each date field gets its own Calendar, but it is shared by its from and to
                    // pickers, so either dialog opens at the date last picked in that field.
                    Calendar myCalendar = Calendar.getInstance();
                    final LinearLayout dateLayout = new LinearLayout(this);
                    view = dateLayout;
                    view.setTag("inputType/" + i);
                    ((LinearLayout) view).setOrientation(LinearLayout.HORIZONTAL);
                    view.setLayoutParams(new ActionBar.LayoutParams(ActionBar.LayoutParams.MATCH_PARENT, ActionBar.LayoutParams.WRAP_CONTENT));
                    final EditText dateFrom = new EditText(this);
                    dateFrom.setSingleLine();
                    dateFrom.setTag("dateFrom");
                    dateFrom.setHint(getResources().getString(R.string.date_from));
                    dateFrom.setTextSize(16);
                    dateFrom.setHintTextColor(getResources().getColor(R.color.text_color_special));
                    // No input type and no focus mean tapping the field never opens a keyboard;
                    // the click listener opens a date picker instead.
                    dateFrom.setInputType(InputType.TYPE_NULL);
                    dateFrom.setFocusable(false);
                    ((LinearLayout) view).addView(dateFrom);

                    final DatePickerDialog.OnDateSetListener fromListener = new DatePickerDialog.OnDateSetListener() {
                        @Override
                        public void onDateSet(DatePicker datePicker, int year, int month, int day) {
                            myCalendar.set(Calendar.YEAR, year);
                            myCalendar.set(Calendar.MONTH, month);
                            myCalendar.set(Calendar.DAY_OF_MONTH, day);

                            // The picker's zero-based month goes straight into Calendar and is
                            // formatted as two-digit month, day and year, in the US locale so the
                            // digits do not depend on the device's language.
                            String myFormat = "MM/dd/yy";
                            SimpleDateFormat fromDateFormat = new SimpleDateFormat(myFormat, Locale.US);
                            dateFrom.setText(fromDateFormat.format(myCalendar.getTime()));
                        }
                    };

                    dateFrom.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            new DatePickerDialog(AdvanceSearchActivity.this, fromListener, myCalendar.get(Calendar.YEAR), myCalendar.get(Calendar.MONTH), myCalendar.get(Calendar.DAY_OF_MONTH)).show();
                        }
                    });

                    TextView dash = getDashView();
                    ((LinearLayout) view).addView(dash);

                    final EditText dateTo = new EditText(this);
                    dateTo.setSingleLine();
                    dateTo.setTag("dateTo");
                    dateTo.setHint(getResources().getString(R.string.date_to));
                    dateTo.setTextSize(16);
                    dateTo.setInputType(InputType.TYPE_NULL);
                    dateTo.setHintTextColor(getResources().getColor(R.color.text_color_special));
                    dateTo.setFocusable(false);
                    ((LinearLayout) view).addView(dateTo);

                    // A zero-width view with weight 1 takes up the spare width, pushing the reset
                    // button to the end of the row.
                    View spaceView = new View(this);
                    spaceView.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1));
                    spaceView.setBackgroundColor(Color.WHITE);
                    ((LinearLayout) view).addView(spaceView);

                    Button button = new Button(this);
                    // Unlike the other tags, this one is an Integer field index rather than a
                    // String.
                    button.setTag(i);
                    button.setText(getResources().getString(R.string.reset_date));
                    button.setTextSize(16);
                    button.setTextColor(ContextCompat.getColor(getApplicationContext(), android.R.color.white));
                    button.setBackgroundColor(ContextCompat.getColor(getApplicationContext(), R.color.button_background_color));
                    // Clears both dates by searching only inside this field's row, so other date
                    // fields keep their values; the shared Calendar keeps its last date.
                    button.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            ((EditText) dateLayout.findViewWithTag("dateFrom")).setText("");
                            ((EditText) dateLayout.findViewWithTag("dateTo")).setText("");
                        }
                    });
                    ((LinearLayout) view).addView(button);

                    final DatePickerDialog.OnDateSetListener toListener = new DatePickerDialog.OnDateSetListener() {
                        @Override
                        public void onDateSet(DatePicker datePicker, int year, int month, int day) {
                            myCalendar.set(Calendar.YEAR, year);
                            myCalendar.set(Calendar.MONTH, month);
                            myCalendar.set(Calendar.DAY_OF_MONTH, day);

                            String myFormat = "MM/dd/yy";
                            SimpleDateFormat toDateFormat = new SimpleDateFormat(myFormat, Locale.US);
                            // Writes only to this field's "to" box, although it also moves the
                            // Calendar the "from" picker opens at.
                            dateTo.setText(toDateFormat.format(myCalendar.getTime()));
                        }
                    };

                    dateTo.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            new DatePickerDialog(AdvanceSearchActivity.this, toListener, myCalendar.get(Calendar.YEAR), myCalendar.get(Calendar.MONTH), myCalendar.get(Calendar.DAY_OF_MONTH)).show();
                        }
                    });

                    mBinding.advanceSearchFieldContainer.addView(view);
                    break;

                // A button field adds nothing after its label.
                case "button":
                    break;
            }
        }

    }


    /**
     * Builds the " - " separator placed between the from and to inputs of price and date rows; a
     * new view is needed for each row because a view can have only one parent.
     */
    private TextView getDashView() {
        TextView dashTextView = new TextView(this);
        dashTextView.setText(" - ");
        dashTextView.setTextSize(getResources().getDimension(R.dimen.text_size_small));
        dashTextView.setTextColor(getResources().getColor(R.color.text_color_special));
        return dashTextView;
    }

}
