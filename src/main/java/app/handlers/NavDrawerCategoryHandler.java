/*
 * Handles a tap on a category in the navigation drawer. It logs the name, sends an analytics event
 * with parent and subcategory details, then opens one of two pages supplied by the application
 * object. A category with children opens the subcategory page; one without children opens the
 * product list for that category. The drawer is closed afterwards when the handler was built with
 * a HomeActivity.
 */
package app.handlers;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.lorvilia.mobikul.activity.HomeActivity;
import com.lorvilia.mobikul.helper.AjmalApplication;
import com.lorvilia.mobikul.model.KeyAndValues;
import com.lorvilia.mobikul.model.catalog.SubCategory;

import app.analytics2.AppLogger;
import app.util.AppUtils;

import java.util.ArrayList;

public class NavDrawerCategoryHandler {

    public final Context mContext;
    /**
     * categoryname is the parent category's name and is used only for the analytics event; the
     * extras use the subcategory's own id and name.
     */
    public void onClickCategoryItem(View v, SubCategory subCategory,String categoryname) {
        int categoryId = subCategory.getCategoryId();
        String categoryName = subCategory.getName();
        new AppLogger("categoryName",categoryName);
        trackEventSubcategory(subCategory, categoryname);
        // start sub category page activity
        if (subCategory.getChildren() != null && subCategory.getChildren().size() != 0) {
            Intent intent = new Intent(v.getContext(), ((AjmalApplication) v.getContext().getApplicationContext()).getSubcategoryPageClass());
            intent.putExtra("subcategoryData", subCategory);
            v.getContext().startActivity(intent);
        } else {
            // start catalog product activity
            Intent intent = new Intent(v.getContext(), ((AjmalApplication) v.getContext().getApplicationContext()).getCatalogProductPageClass());
            intent.putExtra("categoryId", categoryId);
            intent.putExtra("categoryName", categoryName);
            v.getContext().startActivity(intent);
        }
        // The drawer is closed only when the handler's context is a HomeActivity, so other hosts
        // keep their drawer state.
        if (mContext instanceof HomeActivity)
            ((HomeActivity) v.getContext()).mBinding.drawerLayout.closeDrawers();
    }
    public static final String TAG = "NavDrawerStartCatHndr";

    public NavDrawerCategoryHandler(Context context) {
        this.mContext = context;
    }
    /**
     * Sends the "Sub Category Viewed" event through AppUtils. "Category Id" holds the parent id
     * and "Sub Category Id" the category's own id. "Item Count" is the size of getChildList() and
     * is sent as an Integer, while the other values are strings.
     */
    private void trackEventSubcategory(SubCategory subCategory,String parentName){
        String Name = subCategory.getName();
        ArrayList<KeyAndValues> keyValueList = new ArrayList<>();
        keyValueList.add(new KeyAndValues("Category Id", String.valueOf(subCategory.getParentId())));
        keyValueList.add(new KeyAndValues("Category Name", parentName));
        keyValueList.add(new KeyAndValues("Sub Category Name", subCategory.getName()));
        keyValueList.add(new KeyAndValues("Sub Category Id", String.valueOf(subCategory.getCategoryId())));
        keyValueList.add(new KeyAndValues("Item Count", Integer.valueOf(subCategory.getChildList().size())));
        AppUtils.trackEventWebEngage(keyValueList, "Sub Category Viewed");
    }

}
