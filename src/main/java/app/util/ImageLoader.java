/*
 * Loads an image URL into an ImageView with Picasso, showing either the given drawable or the app
 * placeholder while the image loads.
 */
package app.util;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.lorvilia.Ajmal.R;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

public class ImageLoader {

    /**
     * load is static and keeps no state, so the context is not kept.
     */
    public ImageLoader(Context context) {
    }

    public static void load(ImageView viewImage, String url, Drawable defaultImg) {
        // With neither a URL nor a fallback there is nothing to show, so the view is left as it
        // is.
        if(url == null && defaultImg == null){
            return;
        }
        // Picasso rejects an empty path, whereas a null path just displays the placeholder.
        if(url != null && url.isEmpty()){
            url = null;
        }
        RequestCreator request;
        if (defaultImg == null) {
            request = Picasso.with(viewImage.getContext()).load(url);
            request.placeholder(R.drawable.placeholder);
        } else {
            request = Picasso.with(viewImage.getContext()).load(url);
            request.placeholder(defaultImg);
        }
        request.into(viewImage, null);
    }
}
