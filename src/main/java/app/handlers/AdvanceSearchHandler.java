/*
 * Reads the advanced search form back from the views AdvanceSearchActivity built. It walks the
 * field list in order and finds each input by a tag made from the field index. Inputs that are not
 * empty are collected into a query object. If nothing was entered, a snackbar asks for input;
 * otherwise the product list is started with the query as an extra.
 */
package app.handlers;

import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.lorvilia.Ajmal.R;
import com.lorvilia.mobikul.activity.AdvanceSearchActivity;
import com.lorvilia.mobikul.activity.CatalogProductActivity;
import com.lorvilia.mobikul.model.search.AdvanceSearchFieldList;

import app.analytics2.AppLogger;
import app.constants.AppConstants;
import app.util.AppUtils;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Search button of the advanced search form. The inputs AdvanceSearchActivity built are found by
 * their tags and turned into one query object keyed by attribute code: typed text for string
 * fields, {"from","to"} for price and date ranges, and the option values ticked for select fields.
 * The product list opens with it as an advanced search (request type 3).
 */
public class AdvanceSearchHandler {

    public final AdvanceSearchActivity mContext;

    public AdvanceSearchHandler(AdvanceSearchActivity context) {
        mContext = context;
    }

    public void onClickSearchButton(View view) {
        JSONObject queryJson = new JSONObject();
        List<AdvanceSearchFieldList> fieldList = mContext.mAdvanceSearchFormData.getFieldList();
        LinearLayout fieldContainer = mContext.mBinding.advanceSearchFieldContainer;
        try {
            // Index i must match the order the activity used when tagging the inputs, because the
            // tag is the only link between a field and its view.
            for (int i = 0; i < fieldList.size(); i++) {
                AdvanceSearchFieldList field = fieldList.get(i);
                // Input types other than the four below are skipped and add nothing.
                switch (field.getInputType()) {
                    case "string":
                        String text = ((EditText) fieldContainer.findViewWithTag("inputType/" + i)).getText().toString().trim();
                        if (!text.isEmpty()) {
                            queryJson.put(field.getAttributeCode(), text);
                        }
                        break;
                    case "price":
                        putRange(queryJson, field.getAttributeCode(), (LinearLayout) fieldContainer.findViewWithTag("inputType/" + i), "priceFrom", "priceTo");
                        break;
                    case "date":
                        putRange(queryJson, field.getAttributeCode(), (LinearLayout) fieldContainer.findViewWithTag("inputType/" + i), "dateFrom", "dateTo");
                        break;
                    case "select":
                        JSONArray selectedOptions = new JSONArray();
                        // Checkbox j stands for option j, so the option list must be in the same
                        // order as when the boxes were created. Only ticked values are sent, and
                        // an empty selection adds no key.
                        for (int j = 0; j < field.getOptions().size(); j++) {
                            if (((CheckBox) fieldContainer.findViewWithTag("inputType/" + i + "/check/" + j)).isChecked()) {
                                selectedOptions.put(field.getOptions().get(j).getValue());
                            }
                        }
                        if (selectedOptions.length() > 0) {
                            queryJson.put(field.getAttributeCode(), selectedOptions);
                        }
                        break;
                }
            }
        } catch (JSONException e) {
            // A JSONException stops the remaining fields, but the keys already added are still
            // checked and sent.
            e.printStackTrace();
        }
        new AppLogger("advanceSearchQueryJSON", queryJson.toString());
        // Example: if every field is blank the object stays empty, so the snackbar is shown and no
        // activity starts.
        if (queryJson.length() == 0) {
            AppUtils.getSnackbar(mContext, mContext.getString(R.string.msg_fill_req_field)).show();
            return;
        }
        Intent intent = new Intent(mContext, CatalogProductActivity.class);
        intent.putExtra(AppConstants.BUNDLE_KEY_ADVANCE_SEARCH_QUERY_JSON, queryJson.toString());
        // The advanced search request sends no filterData, so the filter button is hidden.
        intent.putExtra(AppConstants.KEY_FILTER_BY_VISIBILITY, false);
        mContext.startActivity(intent);
    }

    /**
     * Adds {"from": …, "to": …} when either end is filled.
     */
    private void putRange(JSONObject queryJson, String attributeCode, LinearLayout rangeLayout, String fromTag, String toTag) throws JSONException {
        String from = ((EditText) rangeLayout.findViewWithTag(fromTag)).getText().toString().trim();
        String to = ((EditText) rangeLayout.findViewWithTag(toTag)).getText().toString().trim();
        // Example: from "100" with to left blank gives {"from":"100","to":""}. If both are blank
        // nothing is added, so an unfilled range never counts as input.
        if (!from.isEmpty() || !to.isEmpty()) {
            JSONObject range = new JSONObject();
            range.put("from", from);
            range.put("to", to);
            queryJson.put(attributeCode, range);
        }
    }
}
