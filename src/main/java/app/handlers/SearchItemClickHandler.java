/*
 * Opens the catalog product page class that the application supplies, passing the search item's
 * JSON string as the "searchQueryJSON" extra.
 */
package app.handlers;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.lorvilia.mobikul.helper.AjmalApplication;

/**
 * <h1>This class handles click events for a search item</h1>
 */
public class SearchItemClickHandler {

    public final Context mContext;

    public SearchItemClickHandler(Context context) {
        mContext = context;
    }

    public void onClickSearchItem(View view, String searchItemJSONObject) {
        // The application context must be an AjmalApplication, or this cast throws.
        Intent searchItemIntent = new Intent(mContext, ((AjmalApplication) mContext.getApplicationContext()).getCatalogProductPageClass());
        searchItemIntent.putExtra("searchQueryJSON", searchItemJSONObject);
        mContext.startActivity(searchItemIntent);
    }
}
