/*
 * Applies display rules to Android views: letter avatars, order-status backgrounds, error and
 * price text, layout sizes, HTML loading, and a quarter-payment line with an inline icon.
 * costFreePayment parses an amount string using PreferenceHelper's store code, formats a quarter
 * of it, and scales the icon through scaleBitmap, which picks a fixed pixel size from getDensity.
 * Image URLs are passed to ImageLoader. Several helpers cast the view's context to Activity, so
 * they need views hosted directly in an activity.
 */
package app.util;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.ImageSpan;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.core.content.ContextCompat;

import com.amulyakhare.textdrawable.TextDrawable;
import com.google.android.material.textfield.TextInputLayout;
import com.lorvilia.Ajmal.R;

import java.text.DecimalFormat;
import java.util.Locale;

public class ViewHelper {

    // Rounded drawable showing the upper-cased first letter of the text
    public static void setTextDrawable(ImageView view, String text) {
        // The text must be non-empty, because charAt(0) throws otherwise.
        String firstLetter = String.valueOf(text.charAt(0)).toUpperCase(Locale.getDefault());
        // Draws a black bold letter with a border of thickness 2 on a white rounded rectangle with
        // corner radius 10.
        TextDrawable drawable = TextDrawable.builder()
                .beginConfig()
                .textColor(Color.BLACK)
                .bold()
                .toUpperCase()
                .withBorder(2)
                .endConfig()
                .buildRoundRect(firstLetter, Color.WHITE, 10);
        view.setImageDrawable(drawable);
    }

    public static void costFreePayment(TextView textView, TextView viewNotToBeVisible, String totalAmount, boolean isPaymentOption) {
        DisplayMetrics displaymetrics = new DisplayMetrics();
        ((Activity) textView.getContext()).getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
        float density = ((Activity) textView.getContext()).getResources().getDisplayMetrics().density;
        // When payment options are off or the amount is blank, both the line and its companion
        // view are hidden and nothing is parsed.
        if (!isPaymentOption || totalAmount == null || totalAmount.equals("")) {
            textView.setVisibility(View.GONE);
            if (viewNotToBeVisible != null) {
                viewNotToBeVisible.setVisibility(View.GONE);
            }
            return;
        }
        textView.setVisibility(View.VISIBLE);
        if (viewNotToBeVisible != null) {
            viewNotToBeVisible.setVisibility(View.VISIBLE);
        }
        totalAmount = totalAmount.trim();
        // E.g. with a store other than en, AED 1,200.00 becomes 1,200.00, then 1200.00 once the
        // commas are removed, and 1200 / 4 gives 300.0 for the text; a one-word amount is used
        // whole.
        if (totalAmount.contains(" ")) {
            // The numeric part comes first for the "en" store, second otherwise
            if (PreferenceHelper.getStoreCode(textView.getContext()).equals("en")) {
                totalAmount = totalAmount.trim().split(" ")[0];
            } else {
                totalAmount = totalAmount.trim().split(" ")[1];
            }
        }
        if (totalAmount.contains(",")) {
            totalAmount = totalAmount.replace(",", "");
        }
        // The cleaned string must be a plain number, or parseFloat throws NumberFormatException
        // out of this method.
        float spoti = Float.parseFloat(totalAmount);
        float totalSpoti = spoti / 4;
        textView.setText(textView.getContext().getString(R.string.cost_free_payments, String.valueOf(totalSpoti)));

        String costFreePayment = textView.getContext().getString(R.string.cost_free_payments, String.valueOf(totalSpoti));
        SpannableStringBuilder costFreePaymentSpan = new SpannableStringBuilder(textView.getContext().getString(R.string.cost_free_payments, String.valueOf(totalSpoti)));
        Bitmap bitmap = BitmapFactory.decodeResource(textView.getContext().getResources(), R.drawable.ic_spoti_x);
        bitmap = scaleBitmap(textView, bitmap);
        //Insert image by span
        ImageSpan imageSpan=new ImageSpan(bitmap);
        // The span covers the last character of the formatted text, so the scaled icon is drawn in
        // place of that character.
        costFreePaymentSpan.setSpan(imageSpan, costFreePayment.length()-1, costFreePayment.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        // set the spannable text to the text view
        textView.setText(costFreePaymentSpan,TextView.BufferType.SPANNABLE);
    }

    /**
     * Returns the display density from the resources; the context must be an Activity.
     */
    public static float getDensity(TextView textView) {
        DisplayMetrics displaymetrics = new DisplayMetrics();
        ((Activity) textView.getContext()).getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
        return ((Activity) textView.getContext()).getResources().getDisplayMetrics().density;
    }

    /**
     * Maps density ranges to fixed pixel sizes, e.g. density 2.75 gives 335 by 110; densities
     * below 1.0 fall through to the last branch and get 650 by 200, the same as 3.5 and above.
     */
    public static Bitmap scaleBitmap(TextView textView, Bitmap bitmap) {
        float density = getDensity(textView);
        if (density >= 1.0f && density < 1.5) {
            return Bitmap.createScaledBitmap(bitmap, 50, 15, true);
        } else if (density >= 1.5 && density < 2.0) {
            return Bitmap.createScaledBitmap(bitmap, 100, 30, true);
        } else if (density >= 2.0 && density < 2.5) {
            return Bitmap.createScaledBitmap(bitmap, 200, 55, true);
        } else if (density >= 2.5 && density < 3.0) {
            return Bitmap.createScaledBitmap(bitmap, 335, 110, true);
        } else if (density >= 3.0 && density < 3.5) {
            return Bitmap.createScaledBitmap(bitmap, 430, 130, true);
        } else if (density >= 3.5 && density < 4.0) {
            return Bitmap.createScaledBitmap(bitmap, 650, 200, true);
        } else {
            return Bitmap.createScaledBitmap(bitmap, 650, 200, true);
        }
    }

    /**
     * Button text becomes bold and accent-coloured, other text normal weight in the special
     * colour; the current typeface family is kept.
     */
    public static void setTextColor(TextView textView, boolean isForButton) {
        TypedValue resourceName = new TypedValue();
        if (isForButton) {
            textView.setTextColor(ContextCompat.getColor(textView.getContext(), R.color.colorAccent));
            textView.setTypeface(textView.getTypeface(), Typeface.BOLD);
        } else {
            textView.setTextColor(ContextCompat.getColor(textView.getContext(), R.color.text_color_special));
            textView.setTypeface(textView.getTypeface(), Typeface.NORMAL);
        }
    }

    public static void setUnderline(TextView textView, boolean isNeedToDoUnderline) {
        // setPaintFlags replaces all paint flags with just the underline flag, so any
        // strike-through or other flag set earlier is cleared; false leaves the flags untouched.
        if (isNeedToDoUnderline) {
            textView.setPaintFlags(TextPaint.UNDERLINE_TEXT_FLAG);
        }
    }

    public static void strikeThrough(TextView textView, Boolean isStrikeThrough) {
        // Only the strike-through bit is toggled and the other flags are kept; a null Boolean
        // throws on unboxing.
        textView.setPaintFlags(isStrikeThrough.booleanValue()
                ? textView.getPaintFlags() | TextPaint.STRIKE_THRU_TEXT_FLAG
                : textView.getPaintFlags() & ~TextPaint.STRIKE_THRU_TEXT_FLAG);
    }

    public static void setOrderStatusBackground(TextView textView, String status) {
        // A null status leaves the background unchanged.
        if (status == null) {
            return;
        }
        Drawable drawable = ContextCompat.getDrawable(textView.getContext(), R.drawable.btn_style_order_default);
        // Matching ignores case, and an unknown status keeps the default order drawable.
        switch (status.toLowerCase()) {
            case "complete":
                drawable = ContextCompat.getDrawable(textView.getContext(), R.drawable.btn_style_complete);
                break;
            case "pending":
                drawable = ContextCompat.getDrawable(textView.getContext(), R.drawable.btn_style_pending);
                break;
            case "processing":
                drawable = ContextCompat.getDrawable(textView.getContext(), R.drawable.btn_style_processing);
                break;
            case "holded":
                drawable = ContextCompat.getDrawable(textView.getContext(), R.drawable.btn_style_hold);
                break;
            case "canceled":
                drawable = ContextCompat.getDrawable(textView.getContext(), R.drawable.btn_style_canceled);
                break;
            case "new":
                drawable = ContextCompat.getDrawable(textView.getContext(), R.drawable.btn_style_new);
                break;
            case "closed":
                drawable = ContextCompat.getDrawable(textView.getContext(), R.drawable.btn_style_closed);
                break;
        }
        textView.setBackground(drawable);
    }

    public static void setError(EditText editText, String errorMessage) {
        editText.setError(errorMessage);
    }

    public static void setError(TextInputLayout textInputLayout, String errorMessage, boolean isErrorEnabled) {
        // When isErrorEnabled is false nothing changes; otherwise the error area is enabled only
        // for a non-blank message, and a null message throws at trim.
        if (isErrorEnabled) {
            textInputLayout.setError(errorMessage);
            textInputLayout.setErrorEnabled(!errorMessage.trim().isEmpty());
        }
    }

    public static void setImageDrawable(final ImageView view, final int drawable) {
        view.setImageResource(drawable);
    }

    public static void setImageByDrawableId(ImageView view, int drawableId) {
        view.setImageDrawable(ContextCompat.getDrawable(view.getContext(), drawableId));
    }

    /**
     * Delegates to ImageLoader, so a null URL together with a null default leaves the view
     * untouched.
     */
    public static void setImageUrl(final ImageView view, final String url, final Drawable defaultImg) {
        ImageLoader.load(view, url, defaultImg);
    }

    public static void setLayoutHeight(View view, int height) {
        // The view must already have layout params, e.g. after being inflated into a parent;
        // reassigning them requests a new layout.
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.height = height;
        view.setLayoutParams(layoutParams);
    }

    /**
     * The params must be MarginLayoutParams; the margin is truncated to int and changed in place
     * without setLayoutParams, so this call requests no layout.
     */
    public static void setLayoutMarginBottom(ViewGroup viewGroup, float bottomMargin) {
        ((ViewGroup.MarginLayoutParams) viewGroup.getLayoutParams()).bottomMargin = (int) bottomMargin;
    }

    public static void setLayoutWidth(View view, int width) {
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.width = width;
        view.setLayoutParams(layoutParams);
    }

    public static void setLoadData(WebView webView, String data) {
        // Uses a null base URL and loads the HTML as UTF-8 text/html with no history URL.
        webView.loadDataWithBaseURL(null, data, "text/html", "UTF-8", null);
    }

    public static void setPriceTextColor(TextView textView, boolean isSpecialPrice) {
        // Special prices use the primary text colour and other prices the accent colour.
        textView.setTextColor(ContextCompat.getColor(textView.getContext(), (isSpecialPrice) ? R.color.text_color_primary : R.color.colorAccent));
    }

    public static void setProductPrice(TextView productPriceTv, String price, String baseCurrencyFormat) {
        // The pattern #.#### keeps at most four decimals and drops trailing zeros, e.g. 12.50000
        // formats as 12.5.
        DecimalFormat df = new DecimalFormat("#.####");

        if (baseCurrencyFormat != null && price != null) {
            try {
                // The currency format has its %s placeholder removed, leaving the symbol, e.g.
                // AED%s becomes AED.
                if (baseCurrencyFormat.contains("%s")) {
                    baseCurrencyFormat = baseCurrencyFormat.replace("%s", "");
                } else {
                    baseCurrencyFormat = null;
                }

                // A price that already contains the symbol is shown as it is; otherwise it is
                // parsed, formatted and followed by a space and the symbol, e.g. 12.50000 shows as
                // 12.5 AED.
                if (price.contains(baseCurrencyFormat)) {
                    productPriceTv.setText(price);
                } else {
                    productPriceTv.setText(df.format(Double.parseDouble(price)) + " " + baseCurrencyFormat);
                }
            
            } catch (Exception e) {

                // A price that is not a number is only logged and the text stays unchanged; a null
                // price or format skips the whole method.
                e.printStackTrace();
            }
        }
    }


}
