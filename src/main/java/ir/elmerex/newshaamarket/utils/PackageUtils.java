/*
 * Reports whether the named package is installed by asking PackageManager for its info. Finding it
 * returns true, and NameNotFoundException returns false.
 */
package ir.elmerex.newshaamarket.utils;

import android.content.Context;
import android.content.pm.PackageManager;

public class PackageUtils {
    public static boolean isBazaarInstalled(Context context) {
        PackageManager pm = context.getPackageManager();
        try {
            pm.getPackageInfo("com.farsitel.bazaar", PackageManager.GET_ACTIVITIES);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
