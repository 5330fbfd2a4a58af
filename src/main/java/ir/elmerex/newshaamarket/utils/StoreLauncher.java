package ir.elmerex.newshaamarket.utils;

import android.app.Activity;

/**
 * Opens this app's page in the Bazaar store, or on the store's web site when Bazaar is not
 * installed.
 */
public class StoreLauncher {
    private StoreLauncher() {
    }

    public static void openAppPage(Activity activity) {
        if (PackageUtils.isBazaarInstalled(activity))
            IntentUtils.openUrl("bazaar://details?id=" + activity.getPackageName(), activity);
        else
            IntentUtils.openUrl("https://cafebazaar.ir/app/" + activity.getPackageName(), activity);
    }
}
