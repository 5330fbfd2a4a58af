/*
 * Shares plain text through a bottom-sheet chooser built from an ACTION_SEND intent with a fixed
 * title.
 */
package ir.elmerex.newshaamarket.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;

/**
 * Helper class to manage share intent
 */

public class ShareUtils {

    private ShareUtils() {
    }

    public static void shareText(Activity activity, String shareText) {
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("text/plain");
        shareIntent.putExtra(Intent.EXTRA_TEXT, shareText);

        Dialog dialog = com.kennyc.bottomsheet.BottomSheet.createShareBottomSheet(activity, shareIntent, "\u0627\u0634\u062a\u0631\u0627\u06a9 \u06af\u0630\u0627\u0631\u06cc \u0644\u06cc\u0646\u06a9 \u062e\u0631\u06cc\u062f \u0645\u062d\u0635\u0648\u0644: ");
        // When no sheet is returned, nothing is shown and the call quietly does nothing.
        if (dialog != null) {
            dialog.show();
        }
    }
}
