package app.handlers;

import android.content.Intent;
import android.view.View;

import com.lorvilia.mobikul.activity.NewProductActivity;
import com.lorvilia.mobikul.helper.AjmalApplication;

public class BannerClickHandler {

    public BannerClickHandler() {
    }

    /**
     * Only the exact, case-sensitive types "product" and "category" build an intent. The launch is
     * skipped when no intent was built or when productId and categoryId are both 0; otherwise
     * either one being nonzero lets it through.
     */
    public void onClickBanner(View view, String type, int productId, String productName, int categoryId, String categoryName) {
        Intent productBannerIntent = null;

        if (type.equals("product")) {
            productBannerIntent = new Intent(view.getContext(), NewProductActivity.class);
            productBannerIntent.putExtra("productId", productId);
            productBannerIntent.putExtra("productName", productName);
        }
        if (type.equals("category")) {
            productBannerIntent = new Intent(view.getContext(), ((AjmalApplication) view.getContext().getApplicationContext()).getCatalogProductPageClass());
            productBannerIntent.putExtra("categoryId", categoryId);
            productBannerIntent.putExtra("categoryName", categoryName);
        }
        if (productBannerIntent != null && !(productId == 0 && categoryId == 0)) {
            view.getContext().startActivity(productBannerIntent);
        }
    }
}
