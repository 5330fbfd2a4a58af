/*
 * Opens a URL by starting an ACTION_VIEW intent from the activity. startActivity throws
 * ActivityNotFoundException if no app handles it.
 */
package ir.elmerex.newshaamarket.utils;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

public class IntentUtils {
    private IntentUtils() {
    }

    public static void openUrl(String url, Activity activity) {

        Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        activity.startActivity(browserIntent);

    }
}
