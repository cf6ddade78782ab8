/*
 * Starts the product screen from a clicked image, passing the product id and name as intent extras
 * without any intent flags.
 */
package app.handlers;

import android.content.Intent;
import android.view.View;

import com.lorvilia.mobikul.activity.NewProductActivity;

public class ProductImageClickHandler {

    public ProductImageClickHandler() {

    }

    public void onClickProductImage(View view, int mProductId, String mProductName) {

        Intent intent = new Intent(view.getContext(), NewProductActivity.class);
        intent.putExtra("productId", mProductId);
        intent.putExtra("productName", mProductName);
        view.getContext().startActivity(intent);
    }
}
