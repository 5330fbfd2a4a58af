/*
 * Wraps a string in a SpannableString whose whole range uses the app's default font, loaded
 * through Calligraphy's TypefaceUtils from the asset path in R.string.default_font.
 */
package ir.elmerex.newshaamarket.utils;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;

import ir.elmerex.newshaamarket.R;
import uk.co.chrisjenx.calligraphy.CalligraphyTypefaceSpan;
import uk.co.chrisjenx.calligraphy.TypefaceUtils;

public class FontUtils {
    public static Spannable createFontSpannable(String str, Context context) {
        Typeface AppFont = TypefaceUtils.load(context.getAssets(), context.getString(R.string.default_font));
        CalligraphyTypefaceSpan typefaceSpan = new CalligraphyTypefaceSpan(AppFont);
        Spannable spanRange = new SpannableString(str);
        // INCLUSIVE_INCLUSIVE lets text inserted at either end take the same font. An empty string
        // gives an empty range.
        spanRange.setSpan(typefaceSpan, 0, str.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        return spanRange;
    }
}
