/*
 * Shows a radio-button dialog for choosing a catalog sort order and reports the choice to the
 * hosting CatalogProductActivity. newInstance packs the sorting options and the current selection,
 * a JSON array [code, order], into arguments. onCreateView unpacks them and builds two buttons per
 * option, pre-checking the current one. Checks are debounced through mHandler; then the dialog
 * closes and the checked button's position is turned back into a [code, order] array for
 * onSortByItemSelected.
 */
package app.dialog;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.lorvilia.Ajmal.R;
import com.lorvilia.mobikul.activity.CatalogProductActivity;
import com.lorvilia.mobikul.model.catalog.SortingData;

import app.analytics2.AppLogger;
import app.databinding.DialogFragmentSortByBinding;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;

public class SortByFragment extends DialogFragment implements RadioGroup.OnCheckedChangeListener {
    public static final String TAG = "SortByFragment";
    public DialogFragmentSortByBinding mBinding;
    public ArrayList<SortingData> mSortingDatas;
    public JSONArray mSortingInputJson;
    public RadioGroup rGroup;
    public final Handler mHandler = new Handler();


    /**
     * sortingInputJson must not be null, since its toString is called here; it is stored as a
     * string and parsed again in onCreateView.
     */
    public static SortByFragment newInstance(final ArrayList<SortingData> sortingData, JSONArray sortingInputJson) {
        final SortByFragment fragment = new SortByFragment();
        fragment.setStyle(STYLE_NO_TITLE, 0);
        final Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("sortingData", sortingData);
        bundle.putString("sortingInputJson", sortingInputJson.toString());
        new AppLogger(TAG, sortingInputJson.toString());
        new AppLogger(TAG, sortingData.toString());
        fragment.setArguments(bundle);
        return fragment;
    }

    // direction 2 gives the ascending suffix, any other value the descending one
    public String getSuffix(String s, int d) {
        // "position" and unknown codes get the same low-to-high or high-to-low wording as "price".
        switch (s) {
            case "name":
                return getString(d == 2 ? R.string.sort_by_suffix_a2z : R.string.sort_by_suffix_z2a);
            case "price":
                return getString(d == 2 ? R.string.sort_by_suffix_l2h : R.string.sort_by_suffix_h2l);
            case "position":
            default:
                return getString(d == 2 ? R.string.sort_by_suffix_l2h : R.string.sort_by_suffix_h2l);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_fragment_sort_by, container, false);
        mSortingDatas = this.getArguments().getParcelableArrayList("sortingData");
        try {
            // A missing or malformed string falls back to an empty array, which leaves every
            // button unchecked because reading index 0 then throws and is caught in setUpSortByRg.
            mSortingInputJson = new JSONArray(this.getArguments().getString("sortingInputJson",""));
        } catch (JSONException e) {
            mSortingInputJson = new JSONArray();
            e.printStackTrace();
        }
        if (mSortingDatas != null)
            setUpSortByRg();

        return mBinding.getRoot();
    }

    @Override
    public void onCheckedChanged(final RadioGroup group, final int checkedId) {
        // The selection is handled 500 ms after the last check, and only then is the dialog
        // dismissed; a check within that time replaces the one waiting.
        mHandler.removeCallbacksAndMessages(null);
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                View checkedRadioButton = group.findViewById(checkedId);
                // Buttons are added in pairs, so option i sits at indexes 2i and 2i+1; this holds
                // only while the group has no other children.
                int checkedIndex = group.indexOfChild(checkedRadioButton);
                getDialog().dismiss();
                final JSONArray jsonArray = new JSONArray();
                //[code,order]
                jsonArray.put(mSortingDatas.get(checkedIndex / 2).getCode());
                jsonArray.put(checkedIndex % 2);
                ((CatalogProductActivity) getActivity()).onSortByItemSelected(jsonArray);
            }
        }, 500);
    }

    /**
     * For each option the first button uses suffix direction 2 and maps to order 0, and the second
     * uses direction 1 and maps to order 1.
     */
    public void setUpSortByRg() {
        for (SortingData sortingData : mSortingDatas) {
            new StringBuilder("SortByFragment setUpSortByRg: ").append(mSortingInputJson).toString();
            final RadioButton btamb = new RadioButton(getContext());
            new AppLogger("RadioButton", new StringBuilder(" label : ")
                    .append(sortingData.getLabel())
                    .append(" code : ")
                    .append(getSuffix(sortingData.getCode(), 2))
                    .toString());
            btamb.setText(String.format("%s %s", sortingData.getLabel(), getSuffix(sortingData.getCode(),2)));
            btamb.setTextSize(16);
            mBinding.sortNyRg.addView(btamb);
            final RadioButton btambWww = new RadioButton(getContext());
            new AppLogger("RadioButton", new StringBuilder(" label : ")
                    .append(sortingData.getLabel())
                    .append(" code : ")
                    .append(getSuffix(sortingData.getCode(), 1))
                    .toString());
            btambWww.setText(String.format("%s %s", sortingData.getLabel(), getSuffix(sortingData.getCode(),1)));
            btambWww.setTextSize(16);
            mBinding.sortNyRg.addView(btambWww);
            try {
                // A previous selection checks the first button when its order is 0 and the second
                // for any other order.
                if (mSortingInputJson.getString(0).equals(sortingData.getCode())) {
                    if (mSortingInputJson.getInt(1) == 0) {
                        btamb.setChecked(true);
                    } else {
                        btambWww.setChecked(true);
                    }
                }
            } catch (JSONException jEx) {
                jEx.getMessage();
            }

        }
        // The listener is attached only after the pre-checks, so restoring the current selection
        // does not schedule a callback or dismiss the dialog.
        mBinding.sortNyRg.setOnCheckedChangeListener(this);
    }
}
