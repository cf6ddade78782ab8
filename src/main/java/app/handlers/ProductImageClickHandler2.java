package app.handlers;

import android.content.Intent;
import android.view.View;

import com.lorvilia.mobikul.activity.FullScreenImageScrollActivity;
import com.lorvilia.mobikul.model.product.ImageGalleryData;

import java.util.ArrayList;
import java.util.List;

/**
 * <h1>This class handles click events for Product Image</h1>
 */
public class ProductImageClickHandler2 {

    /**
     * Method which handles click event for product image
     *
     * @param view             View which is clicked for handling
     * @param imageGalleryData images of the product shown in full screen
     */
    public void onClickProductImage(View view, List<ImageGalleryData> imageGalleryData, String productName) {
        // Any exception, such as a view tag that is null or not an Integer, is printed and the
        // click does nothing.
        try {
            // The view tag is passed on as the starting "position" in the full screen gallery.
            int position = (int) view.getTag();
            ArrayList<String> largeImageURLs = new ArrayList<>();
            ArrayList<String> smallImageURLs = new ArrayList<>();

            // Both lists are filled in one pass, so index i in each list belongs to the same
            // gallery item.
            for (ImageGalleryData img : imageGalleryData) {
                largeImageURLs.add(img.getLargeImage());
                smallImageURLs.add(img.getSmallImage());
            }

            Intent fullScreenImageScrollActivityIntent = new Intent(view.getContext(), FullScreenImageScrollActivity.class);
            fullScreenImageScrollActivityIntent.putExtra("productName", productName);
            fullScreenImageScrollActivityIntent.putExtra("position", position);
            fullScreenImageScrollActivityIntent.putStringArrayListExtra("smallImageGalleryData", smallImageURLs);
            fullScreenImageScrollActivityIntent.putStringArrayListExtra("largeImageGalleryData", largeImageURLs);
            view.getContext().startActivity(fullScreenImageScrollActivityIntent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
