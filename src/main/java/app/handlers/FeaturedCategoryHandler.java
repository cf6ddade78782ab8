/*
 * Opens the catalog product screen for a tapped featured category, taking the target activity
 * class from the application object and passing the category id and title as extras.
 */
package app.handlers;

import android.content.Intent;
import android.view.View;

import com.lorvilia.mobikul.helper.AjmalApplication;

public class FeaturedCategoryHandler {

    public void onClickFeaturedCategory(View view, int categoryId, String categoryTitle) {
        Intent intent = new Intent(view.getContext(), ((AjmalApplication) view.getContext().getApplicationContext()).getCatalogProductPageClass());
        intent.putExtra("categoryId", categoryId);
        intent.putExtra("categoryName", categoryTitle);
        view.getContext().startActivity(intent);
    }
}
