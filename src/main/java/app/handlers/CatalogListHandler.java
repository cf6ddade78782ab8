/*
 * Serves the filter, sort and layout-switch controls of a catalog product list. The stored context
 * is cast to the catalog activity and to the base activity, so it must be a CatalogProductActivity
 * for the dialog and switcher paths. The filter and sort dialogs are built from the list passed in
 * plus the activity's current filter or sorting input JSON, and shown through the activity's
 * fragment manager.
 */
package app.handlers;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lorvilia.Ajmal.R;
import com.lorvilia.mobikul.activity.CatalogProductActivity;
import com.lorvilia.mobikul.model.catalog.LayeredData;
import com.lorvilia.mobikul.model.catalog.SortingData;

import app.analytics2.AppLogger;
import app.base.BaseActivity;
import app.dialog.FilterDialogFragment;
import app.dialog.SortByFragment;
import app.text.TextHelper;

import java.util.ArrayList;
import java.util.List;

public class CatalogListHandler {
    /**
     * Supplied at construction and installed again each time the grid layout is chosen; a new
     * linear manager is created on every switch to the list layout instead.
     */
    public GridLayoutManager gridLayoutManager;
    public Context mContext;

    public CatalogListHandler(Context context, GridLayoutManager gridLayoutManager) {
        mContext = context;
        this.gridLayoutManager = gridLayoutManager;
    }

    @SuppressWarnings("unused")
    public void onClickFilterBy(List<LayeredData> layeredData) {
        // Only null counts as no options here; an empty list still opens the dialog.
        if (layeredData == null) {
            Toast.makeText(mContext, R.string.msg_no_filter_option_available, Toast.LENGTH_SHORT).show();
        } else {
            FragmentManager fm = ((BaseActivity) mContext).getSupportFragmentManager();
            // The cast needs the caller to pass an ArrayList, otherwise it throws
            // ClassCastException.
            FilterDialogFragment.newInstance((ArrayList<LayeredData>) layeredData, ((CatalogProductActivity) mContext).getFilterInputJson()).show(fm, FilterDialogFragment.class.getSimpleName());
        }
    }

    @SuppressWarnings("unused")
    public void onClickSortBy(List<SortingData> sortingDataList) {
        // Unlike the filter path, an empty list is treated the same as null and only shows the
        // toast.
        if (sortingDataList == null || sortingDataList.size() == 0) {
            Toast.makeText(mContext, R.string.msg_no_sort_data_available, Toast.LENGTH_SHORT).show();
        } else {
            ArrayList<SortingData> tempSortingDataList = new ArrayList<>();
            for (int i = 0; i < sortingDataList.size(); i++) {
                // Entries whose label equals "Position", ignoring case, are dropped; the rest keep
                // their order and each kept entry is logged with its original index.
                if (!sortingDataList.get(i).getLabel().equalsIgnoreCase("Position") && !sortingDataList.get(i).getLabel().equalsIgnoreCase("Position")) {
                    tempSortingDataList.add(sortingDataList.get(i));
                    new AppLogger(TextHelper.concatInt("Sorting ", i), sortingDataList.get(i).getLabel() + "");
                }
            }
            FragmentManager fm = ((BaseActivity) mContext).getSupportFragmentManager();
            SortByFragment.newInstance(tempSortingDataList, ((CatalogProductActivity) mContext).getSortingInputJson()).show(fm, SortByFragment.class.getSimpleName());
        }
    }

    @SuppressWarnings("unused")
    public void onClickViewSwitcher(View view) {
        // With no adapter set yet, the click does nothing.
        if (((CatalogProductActivity) mContext).getBinding().productCatalogRv.getAdapter() != null) {
            // The adapter's view type at position 1 decides the switch: type 1 installs the grid
            // manager and the list icon, any other type installs a linear manager and the grid
            // icon. The clicked view must be an ImageView.
            if (((CatalogProductActivity) mContext).getBinding().productCatalogRv.getAdapter().getItemViewType(1) == 1) {
                ((CatalogProductActivity) mContext).getBinding().productCatalogRv.setLayoutManager(gridLayoutManager);
                ((ImageView) view).setImageResource(R.drawable.ic_vector_list);

            } else {
                ((CatalogProductActivity) mContext).getBinding().productCatalogRv.setLayoutManager(new LinearLayoutManager(mContext));
                ((ImageView) view).setImageResource(R.drawable.ic_vector_grid);
            }
        }
    }
}
