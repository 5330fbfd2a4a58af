// Stand-in for the Branch link and referral SDK (io.branch.*): the members the app calls, working
// on the device alone with nothing sent to a network. Links are built from their link properties
// (see BranchUniversalObject); the parameters of an opened link are the query parameters of the Uri
// handed to initSession, plus "+clicked_branch_link" (true when the Uri carries query parameters);
// the identity, the credit balance and the count of each completed action are kept in the
// SharedPreferences file PREFS (keys "identity", "credits", "action_<name>"). Callbacks run on the
// calling thread's looper, after the call returns.
package io.branch.referral;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONException;
import org.json.JSONObject;

public class Branch {
    /** Scheme and host of the links this stand-in builds. */
    public static final String LINK_BASE = "newshaa://open";
    public static final String PREFS = "branch_referral";
    public static final String KEY_CREDITS = "credits";

    private static Branch instance;

    private final Context appContext;
    private final SharedPreferences prefs;
    private int lastLoadedCredits = -1;

    private Branch(Context appContext) {
        this.appContext = appContext;
        prefs = appContext.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public static synchronized Branch getAutoInstance(Context context) {
        return getInstance(context);
    }

    /** The instance of this application; a new application (as each test makes) gets a new one. */
    public static synchronized Branch getInstance(Context context) {
        Context appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        if (instance == null || instance.appContext != appContext) {
            instance = new Branch(appContext);
        }
        return instance;
    }

    /** The instance made by getAutoInstance or getInstance(Context), or null before either. */
    public static synchronized Branch getInstance() {
        return instance;
    }

    public boolean initSession(BranchReferralInitListener callback, Uri data, Activity activity) {
        JSONObject params = new JSONObject();
        try {
            boolean clicked = false;
            if (data != null && data.isHierarchical()) {
                for (String name : data.getQueryParameterNames()) {
                    params.put(name, data.getQueryParameter(name));
                    clicked = true;
                }
            }
            params.put("+clicked_branch_link", clicked);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        if (callback != null) {
            deliver(() -> callback.onInitFinished(params, null));
        }
        return true;
    }

    public void setIdentity(String userId) {
        prefs.edit().putString("identity", userId).apply();
    }

    public void logout() {
        prefs.edit().remove("identity").apply();
    }

    /** Records the action by counting it under "action_" + name. */
    public void userCompletedAction(String action) {
        String key = "action_" + action;
        prefs.edit().putInt(key, prefs.getInt(key, 0) + 1).apply();
    }

    /** Reads the stored balance; the callback's first argument tells whether it changed since the last load. */
    public void loadRewards(BranchReferralStateChangedListener callback) {
        int credits = getCredits();
        boolean changed = credits != lastLoadedCredits;
        lastLoadedCredits = credits;
        if (callback != null) {
            deliver(() -> callback.onStateChanged(changed, null));
        }
    }

    public int getCredits() {
        return prefs.getInt(KEY_CREDITS, 0);
    }

    /** Takes up to count credits off the stored balance, never below zero. */
    public void redeemRewards(int count) {
        int credits = getCredits();
        int redeemed = Math.max(0, Math.min(count, credits));
        prefs.edit().putInt(KEY_CREDITS, credits - redeemed).apply();
    }

    /** Runs the callback on the calling thread's looper, or at once when the thread has none. */
    public static void deliver(Runnable callback) {
        Looper looper = Looper.myLooper();
        if (looper == null) {
            callback.run();
        } else {
            new Handler(looper).post(callback);
        }
    }

    public interface BranchReferralInitListener {
        void onInitFinished(JSONObject referringParams, BranchError error);
    }

    public interface BranchLinkCreateListener {
        void onLinkCreate(String url, BranchError error);
    }

    public interface BranchReferralStateChangedListener {
        void onStateChanged(boolean changed, BranchError error);
    }
}
