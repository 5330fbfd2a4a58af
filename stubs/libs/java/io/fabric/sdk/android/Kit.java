// Stand-in for the Fabric crash-reporting SDK (io.fabric.sdk.android): a kit Fabric starts.
package io.fabric.sdk.android;

public abstract class Kit {
    /** Called once by Fabric.with. */
    protected void onStart(android.content.Context context) {
    }
}
