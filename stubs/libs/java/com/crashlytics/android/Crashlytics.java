// Stand-in for Crashlytics crash reporting (com.crashlytics.android): a plain Fabric kit that only
// notes in logcat that it started; it reports and uploads nothing.
package com.crashlytics.android;

import android.content.Context;
import android.util.Log;

import io.fabric.sdk.android.Kit;

public class Crashlytics extends Kit {
    @Override
    protected void onStart(Context context) {
        Log.i("Crashlytics", "crash reporting stand-in started (nothing is sent)");
    }
}
