/*
 * Static helpers with no shared state that join strings and numbers, do small size calculations,
 * and push values into Android views and containers. Each method returns or writes its result
 * directly, so they can be called in any order. The StringBuilder variants append to the builder
 * passed in, so earlier content in that builder stays part of the result.
 */
package app.text;

import android.content.Context;
import android.util.Log;
import android.util.Pair;
import android.util.SparseArray;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.gson.Gson;

import app.util.PreferenceHelper;

import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;
import java.util.Map;

import org.xmlpull.v1.XmlPullParser;

public class TextHelper {

    public static String toJson(Map map) {
        return new Gson().toJson(map);
    }

    /**
     * Appends to the caller's builder, so the returned string includes whatever the builder
     * already held.
     */
    public static String appendTwo(StringBuilder builder, String second, String third) {
        return builder.append(second).append(third).toString();
    }

    /**
     * Returns the width difference scaled by factor, offset by minSize; e.g. imgWidth 400,
     * clientWidth 300, factor 0.5, minSize 10 gives 100 * 0.5 + 10 = 60. minSize is not a floor:
     * when clientWidth exceeds imgWidth the result drops below it.
     */
    public static float scaleValue(float imgWidth, float clientWidth, float factor, float minSize) {
        return (imgWidth - clientWidth) * factor + minSize;
    }

    /**
     * Integer math multiplies before dividing, so only the final quotient is truncated; e.g. 10 *
     * 25 / 100 + 4 = 250 / 100 + 4 = 2 + 4 = 6. A minWidth of 0 throws ArithmeticException.
     */
    public static int scaleInt(int max, int currentWidth, int minWidth, int padding) {
        return max * currentWidth / minWidth + padding;
    }

    public static String concat3(String text, String text1, String text2) {
        return text + text1 + text2;
    }

    public static String appendThree(StringBuilder builder,String first, String second, String third) {
        return builder.append(first).append(second).append(third).toString();
    }

    public static String appendPosition(XmlPullParser xmlPullParser, StringBuilder text, String s) {
        return text.append(xmlPullParser.getPositionDescription()).append(s).toString();
    }

    /**
     * Only the first i arguments are passed to the format; if i exceeds args.length, Arrays.copyOf
     * pads with nulls. The Kotlin intrinsic throws with the given expression text as its message
     * if the result is null.
     */
    public static String formatAndLog(Object[] args, int i, String format, String expression) {
        String text = String.format(format, Arrays.copyOf(args, i));
        Intrinsics.checkNotNullExpressionValue(text, expression);
        return text;
    }

    public static StringBuilder newBuilder(String text) {
        return new StringBuilder().append(text);
    }
    public static StringBuilder newBuilderWithInt(String first, int second, String third) {
        return new StringBuilder().append(first).append(second).append(third);
    }

    public static void appendFour(StringBuilder stringBuilder,String first, String second, String third, String fourth) {
        stringBuilder.append(first).append(second).append(third).append(fourth);
    }

    /**
     * Logs the builder's full content at warn level, including anything appended before this call.
     */
    public static void appendAndWarn(StringBuilder stringBuilder,String first, String second, String third, String tag) {
        stringBuilder.append(first).append(second).append(third);
        Log.w(tag, stringBuilder.toString());
    }

    public static void setDrawable(Context context, int drawableId, ImageView imageView) {
        imageView.setImageDrawable(context.getResources().getDrawable(drawableId));
    }

    /**
     * SparseArray.put replaces any pair already stored under the same country key.
     */
    public static void putPair(String first, String second, SparseArray pairs, int country) {
        pairs.put(country, new Pair<String, String>(first, second));
    }

    /**
     * The result is converted with String.valueOf so setText receives text; an int passed to
     * setText is read as a string resource ID.
     */
    public static void setCartCountText(Context context, int cartCount, TextView cartCountTv) {
        cartCountTv.setText(String.valueOf(PreferenceHelper.getCartCount(context, cartCount)));
    }

    /**
     * Int arithmetic wraps on overflow; e.g. "a".hashCode() is 97, so offset 3 and multiplier 31
     * give 100 * 31 = 3100.
     */
    public static int hashMix(String text, int offset, int multiplier) {
        return (text.hashCode() + offset)*multiplier;
    }

    public static StringBuilder newBuilderPair(String text, String text1) {
        return new StringBuilder().append(text).append(text1);
    }

    /**
     * length only sets the builder's initial capacity and does not limit or pad the output.
     */
    public static String buildString(int length, String text, int productCounter, String text1, int index) {
        return new StringBuilder(length).append(text).append(productCounter).append(text1).append(index).toString();
    }

    public static String concatInt(String text, int number) {
        return text + number;
    }

    /**
     * The fragment is rendered through its toString.
     */
    public static String concatFragment(String text, Fragment thisFragment, String text1) {
        return text + thisFragment + text1;
    }

    public static String concatObject(String text, Object data) {
        return text + data;
    }

    public static String concat(String text, String text1) {
        return text + text1;
    }

}
