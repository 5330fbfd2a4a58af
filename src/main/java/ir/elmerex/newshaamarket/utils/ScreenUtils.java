/*
 * Returns the width of the default display in pixels, read through WindowManager into a new
 * DisplayMetrics.
 */
package ir.elmerex.newshaamarket.utils;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.WindowManager;

/**
 * Helper class to retrieve screen information.
 */

public class ScreenUtils {

  private ScreenUtils() {
  }

  public static int getScreenWidth(Context context) {
    WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
    DisplayMetrics displayMetrics = new DisplayMetrics();
    // The width follows the current rotation, so it changes when the device turns.
    wm.getDefaultDisplay().getMetrics(displayMetrics);
    return displayMetrics.widthPixels;
  }

}
