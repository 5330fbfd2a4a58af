/*
 * A ServiceConnection that, once bound, asks the update-check service for this app's version code
 * and picks the splash flow. Any value other than -1 shows the purchase dialog with the activity
 * as its callback. A result of -1, or any exception, goes straight to the activity's onDecline.
 * The activity must be a SplashActivity, since it is cast to one on every path.
 */
package ir.elmerex.newshaamarket.utils;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.util.Log;

import ir.elmerex.newshaamarket.ui.splash.SplashActivity;

public class UpdateChecker implements ServiceConnection {
    /**
     * Used only to read this app's package name for the version query.
     */
    Context context;
    Activity activity;

    /**
     * Set on connect and cleared on disconnect.
     */
    market.update.service.UpdateCheckService updateService;

    public UpdateChecker(Context context, Activity activity) {
        this.context = context;
        this.activity = activity;
    }

    @Override
    public void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        String packageName = context.getPackageName();

        System.out.println("onServiceConnected1");
        updateService = market.update.service.UpdateCheckService.Stub.asInterface(iBinder);
        try {

            // -1 is the only value that skips the dialog. For example, 0 or any real version code
            // shows it.
            if (updateService.getVersionCode(packageName) != -1) {
                // The activity doubles as the DialogCallback, so its onConfirm or onDecline
                // receives the user's answer.
                DialogUtils2.showPurchaseDialog(activity, (SplashActivity) activity);
            } else {
                if ((SplashActivity) activity != null) {
                    ((SplashActivity) activity).onDecline();
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
            if ((SplashActivity) activity != null) {
                ((SplashActivity) activity).onDecline();
            }
        }
        Log.d("UpdateCheck", "onServiceConnected(): Connected");
    }


    @Override
    public void onServiceDisconnected(ComponentName componentName) {
        // Drops the stale interface. Nothing is reported to the activity on disconnect.
        updateService = null;
        Log.d("UpdateCheck", "onServiceDisconnected(): Disconnected");
    }
}
