/*
 * Converts between dp and pixels using the system display metrics.
 */
package ir.elmerex.newshaamarket.utils;

import android.content.res.Resources;
import android.util.DisplayMetrics;

/**
 * Helper class to convert dimension units
 */
public final class DimenUtils {

  private DimenUtils() {
  }

  public static int dpToPx(float dp) {
    // For example, 10dp at density 2.0 rounds to 20px.
    return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
  }

  public static float pxToDp(float px) {
    // densityDpi/160 equals density, so at 320dpi, 20px becomes 10dp.
    return px / ((float) Resources.getSystem().getDisplayMetrics().densityDpi / DisplayMetrics.DENSITY_DEFAULT);
  }
}
