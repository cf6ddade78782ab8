package app.util;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.lorvilia.Ajmal.R;

import e.g.a.t;
import e.g.a.x;

public class ImageLoader {

    public static void load(ImageView viewImage, String url, Drawable defaultImg) {
        // With neither a url nor a default drawable, the view is left untouched.
        if(url == null && defaultImg == null){
            return;
        }
        // An empty url is passed on as null, like a missing one.
        if(url != null && url.isEmpty()){
            url = null;
        }
        x request;
        if (defaultImg == null) {
            request = t.g(viewImage.getContext()).e(url);
            // Without a default, R.drawable.placeholder is set instead.
            request.e(R.drawable.placeholder);
        } else {
            request = t.g(viewImage.getContext()).e(url);
            // Set the placeholder drawable directly, with the same checks as the placeholder setter
            if (!request.d) {
                throw new IllegalStateException("Already explicitly declared as no placeholder.");
            }
            if (request.e_4 != 0) {
                throw new IllegalStateException("Placeholder image already set.");
            }
            request.g = defaultImg;
        }
        request.d(viewImage, null);
    }
}
