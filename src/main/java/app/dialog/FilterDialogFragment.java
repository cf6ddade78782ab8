/*
 * Builds the filter dialog once in onCreateView from two arguments that newInstance stores: the
 * layered data, and the applied filters as a JSON string. Applied filters are kept in an ordered
 * map, and both the top rows and the option list are generated from that map, so an attribute
 * never shows in both places. No row updates in place. Every click edits the map and calls
 * applyFilters, which turns the map back into pairs, closes the dialog and hands the array to the
 * host activity.
 */
package app.dialog;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.lorvilia.Ajmal.R;
import com.lorvilia.mobikul.activity.CatalogProductActivity;
import com.lorvilia.mobikul.model.catalog.LayeredData;
import com.lorvilia.mobikul.model.catalog.LayeredDataOption;

import app.analytics2.AppLogger;
import app.constants.AppConstants;
import app.databinding.FilterDialogBinding;
import app.databinding.ItemCatalogSelectedFilterBinding;
import app.util.CategoryHelper;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * Layered navigation of a product list. Applied filters are listed on top, each with its own
 * clear button; the options of the attributes not yet filtered are listed below. Every change is
 * sent to CatalogProductActivity.onFilterByItemSelected as filterData, an array of
 * ["attribute code", "option id"] pairs.
 */
public class FilterDialogFragment extends DialogFragment {
    public static final String TAG = "FilterDialogFragment";
    public FilterDialogBinding mBinding;
    public ArrayList<LayeredData> mLayeredDatas;
    /**
     * Applied filters, attribute code to option id, in the order they were applied.
     */
    public LinkedHashMap<String, String> mAppliedFilters = new LinkedHashMap<>();

    public static FilterDialogFragment newInstance(ArrayList<LayeredData> layeredData, JSONArray filterInputJson) {
        FilterDialogFragment fragment = new FilterDialogFragment();
        fragment.setStyle(STYLE_NO_TITLE, 0);
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList(AppConstants.BUNDLE_KEY_FILTERING_DATA, layeredData);
        bundle.putString(AppConstants.BUNDLE_KEY_FILTER_INPUT_JSON, filterInputJson.toString());
        // filterInputJson must not be null, because toString is called on it for the argument and
        // for AppLogger.
        new AppLogger(TAG, filterInputJson.toString());
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_fragment_filter_by, container, false);
        mLayeredDatas = getArguments().getParcelableArrayList(AppConstants.BUNDLE_KEY_FILTERING_DATA);
        try {
            // A missing filter string parses as an empty array. Each element is read as a two-item
            // array. A malformed element throws JSONException, which ends the loop but keeps the
            // pairs already read. A repeated code keeps its first position and takes the later
            // option id.
            JSONArray filterInputJson = new JSONArray(getArguments().getString(AppConstants.BUNDLE_KEY_FILTER_INPUT_JSON, "[]"));
            for (int i = 0; i < filterInputJson.length(); i++) {
                mAppliedFilters.put(filterInputJson.getJSONArray(i).getString(0), filterInputJson.getJSONArray(i).getString(1));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Both builders read mAppliedFilters, so the parse above must run first.
        setUpSelectedFilters(inflater);
        setUpFilterOptions();
        mBinding.clearAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing everything sends an empty array, so the list reloads unfiltered.
                mAppliedFilters.clear();
                applyFilters();
            }
        });
        return mBinding.getRoot();
    }

    /**
     * One row per applied filter, reading "attribute: option".
     */
    public void setUpSelectedFilters(LayoutInflater inflater) {
        // The section and the clear-all button are hidden together when nothing is applied.
        int visibility = mAppliedFilters.isEmpty() ? View.GONE : View.VISIBLE;
        mBinding.selectedFiltersLayout.setVisibility(visibility);
        mBinding.clearAll.setVisibility(visibility);
        for (final Map.Entry<String, String> appliedFilterEntry : mAppliedFilters.entrySet()) {
            ItemCatalogSelectedFilterBinding selectedFilterBinding = DataBindingUtil.inflate(inflater, R.layout.item_catalog_selected_filter, mBinding.selectedFiltersLayout, false);
            selectedFilterBinding.setSelectedOption(CategoryHelper.getLayeredDataAttributeLabel(mLayeredDatas, appliedFilterEntry)
                    + ": " + CategoryHelper.getLayeredDataOptionLabel(mLayeredDatas, appliedFilterEntry));
            selectedFilterBinding.executePendingBindings();
            // The key is captured per row, so each clear button removes only its own attribute.
            final String code = appliedFilterEntry.getKey();
            selectedFilterBinding.clearFilterIv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mAppliedFilters.remove(code);
                    applyFilters();
                }
            });
            mBinding.selectedFiltersLayout.addView(selectedFilterBinding.getRoot());
        }
    }

    /**
     * A title per attribute that is not filtered yet, followed by its options; tapping an option
     * applies it.
     */
    public void setUpFilterOptions() {
        for (final LayeredData layeredData : mLayeredDatas) {
            // Filtered attributes are left out so that at most one option per attribute can be
            // chosen. Attributes without options get no title either.
            if (mAppliedFilters.containsKey(layeredData.getCode()) || layeredData.getOptions() == null) {
                continue;
            }
            TextView attributeTv = new TextView(getContext());
            attributeTv.setText(layeredData.getLabel());
            attributeTv.setTypeface(null, Typeface.BOLD);
            attributeTv.setTextSize(16);
            attributeTv.setPadding(0, 20, 0, 10);
            mBinding.filterContainer.addView(attributeTv);
            for (final LayeredDataOption layeredDataOption : layeredData.getOptions()) {
                TextView optionTv = new TextView(getContext());
                optionTv.setText(layeredDataOption.getLabel());
                optionTv.setTextSize(14);
                optionTv.setPadding(30, 10, 0, 10);
                optionTv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The attribute is not in the map yet, so put appends it at the end and
                        // keeps the order in which filters were applied.
                        mAppliedFilters.put(layeredData.getCode(), layeredDataOption.getId());
                        applyFilters();
                    }
                });
                mBinding.filterContainer.addView(optionTv);
            }
        }
    }

    /**
     * Closes the dialog and reloads the list from page 1 with the filters now applied.
     */
    public void applyFilters() {
        // Example: {color=12, size=5} becomes [["color","12"],["size","5"]], and an empty map
        // becomes [].
        JSONArray filterInputJson = new JSONArray();
        for (Map.Entry<String, String> appliedFilterEntry : mAppliedFilters.entrySet()) {
            JSONArray filter = new JSONArray();
            filter.put(appliedFilterEntry.getKey());
            filter.put(appliedFilterEntry.getValue());
            filterInputJson.put(filter);
        }
        // The dialog is dismissed first. The host then receives the array, and it must be a
        // CatalogProductActivity or the cast throws.
        dismiss();
        ((CatalogProductActivity) getActivity()).onFilterByItemSelected(filterInputJson);
    }
}
