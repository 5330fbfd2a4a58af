/*
 * Connects screens to the Branch SDK. handleDeepLink routes a splash presenter according to the
 * parameters of the link that opened the app. The two share methods build short links carrying
 * referredBy, linktype and, for sell links, product_id, which handleDeepLink later reads back. The
 * credit methods load rewards and then report or redeem them. Results arrive asynchronously in
 * Branch callbacks that forward them to the static listeners, so a listener has to be set before
 * the call whose result it should receive. A null listener means the result is silently dropped.
 */
package ir.elmerex.newshaamarket.utils;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import io.branch.indexing.BranchUniversalObject;
import io.branch.referral.Branch;
import io.branch.referral.BranchError;
import io.branch.referral.util.LinkProperties;

import org.json.JSONException;
import org.json.JSONObject;

import ir.elmerex.newshaamarket.ui.splash.SplashMvpPresenter;
import ir.elmerex.newshaamarket.ui.splash.SplashView;

/**
 * Static helpers around Branch for deep links, share links and referral credit. The listeners are
 * static, so one registration serves every caller until it is replaced or cleared.
 */
public class BranchHelper {
    /**
     * Used only when logging a session error in handleDeepLink.
     */
    private static final String TAG = "c";
    /**
     * Receives results from both shareInstallLink and shareSellLink. Null means those results are
     * dropped.
     */
    private static ShareListener shareListener;
    /**
     * Read only by the callback in fetchCredit.
     */
    private static BalanceListener balanceListener;
    /**
     * When set, this listener replaces the default presenter.delayToNextActivity(activity, false,
     * 0) in every fallback branch of handleDeepLink, and it also handles an unknown linktype.
     */
    private static RedirectListener redirectListener;

    /**
     * Replaces any earlier listener. Passing null stops delivery.
     */
    public static void setShareListener(ShareListener listener) {
        BranchHelper.shareListener = listener;
    }

    /**
     * The username argument is not used. Only Branch.getInstance().logout() is called.
     */
    public static void logout(String username) {
        Branch.getInstance().logout();
    }

    /**
     * The event string is passed straight to Branch as the completed action's name.
     */
    public static void trackEvent(String event) {
        Branch.getInstance().userCompletedAction(event);
    }

    public static void setBalanceListener(BalanceListener listener) {
        balanceListener = listener;
    }

    public static void setRedirectListener(RedirectListener listener) {
        redirectListener = listener;
    }

    /**
     * onError receives a fixed message chosen by this class, not the Branch error text.
     */
    public interface ShareListener {
        void onShareLinkReady(String link);

        void onError(String errorMessage);

    }

    /**
     * onBalanceFetched gets the credit count read from Branch after a successful loadRewards.
     */
    public interface BalanceListener {
        void onBalanceFetched(int credit);

        void onError(String errorMessage);

    }

    /**
     * Carries no data. The implementer decides where to go.
     */
    public interface RedirectListener {
        void onRedirect();
    }

    /**
     * Starts a Branch session for the activity's intent data and waits for Branch's answer. A sell
     * link calls delayToNextActivity(activity, true, productId), and an install link calls
     * delayToNextActivity(activity, false, 0). Every other case (session error, no link click,
     * missing keys, empty values, unknown linktype, bad product_id) goes to redirectListener if it
     * is set, else to delayToNextActivity(activity, false, 0). Exactly one of these runs per
     * callback.
     */
    public static void handleDeepLink(Activity activity, SplashMvpPresenter<SplashView> presenter) {
        Branch.getInstance().initSession(new Branch.BranchReferralInitListener() {
            @Override
            public void onInitFinished(JSONObject referringParams, BranchError error) {
                if (error == null) {
                    // read the source info that was passed earlier
                    boolean completedAction = false;
                    try {
                        // A missing or non-boolean key throws, which leaves completedAction false
                        // and sends control to the fallback in the outer else.
                        completedAction = referringParams.getBoolean("+clicked_branch_link");
                    } catch (JSONException e) {
                        System.out.println("eeeeeeeeee");
                    }

                    if (completedAction) {
                        try {

                            // getString throws if either key is absent. That lands in the catch
                            // below, which takes the fallback route.
                            String referredBy = referringParams.getString("referredBy");
                            String linktype = referringParams.getString("linktype");

                            // Both values must be non-empty. For example, linktype "sell_link"
                            // with an empty referredBy takes the fallback below, not the sell
                            // route.
                            if (linktype != null && linktype.length() > 0 && referredBy != null && referredBy.length() > 0) {
                                // An install link ignores redirectListener and always continues
                                // with no product.
                                if (linktype.equals("install_link")) {
                                    presenter.delayToNextActivity(activity, false, 0);
                                } else if (linktype.equals("sell_link")) {
                                    // This expects the "product_id" that shareSellLink stores with
                                    // String.valueOf. A non-numeric value makes parseInt throw
                                    // NumberFormatException, which the catch below also handles.
                                    String productId = referringParams.getString("product_id");
                                    // For example, the stored text "42" becomes 42 and is passed
                                    // with the true flag.
                                    presenter.delayToNextActivity(activity, true, Integer.parseInt(productId));
                                } else if (redirectListener != null) {
                                    // Any other non-empty linktype arrives here.
                                    redirectListener.onRedirect();
                                } else {
                                    presenter.delayToNextActivity(activity, false, 0);
                                }

                            } else {
                                // An empty linktype or referredBy is treated the same as a session
                                // with no link.
                                if (redirectListener != null)
                                    redirectListener.onRedirect();
                                else
                                    presenter.delayToNextActivity(activity, false, 0);
                            }

                        } catch (JSONException | NumberFormatException e) {
                            if (redirectListener != null)
                                redirectListener.onRedirect();
                            else
                                presenter.delayToNextActivity(activity, false, 0);
                        }

                    } else {
                        // The session started without a Branch link click.
                        if (redirectListener != null)
                            redirectListener.onRedirect();
                        else
                            presenter.delayToNextActivity(activity, false, 0);
                    }
                } else {
                    // Navigation still goes ahead on a session error. The message is logged only
                    // after the route has been chosen.
                    if (redirectListener != null)
                        redirectListener.onRedirect();
                    else
                        presenter.delayToNextActivity(activity, false, 0);

                    Log.i(TAG, error.getMessage());
                }
            }
        }, activity.getIntent().getData(), activity);
    }

    /**
     * The phone number becomes the Branch identity. The share methods put their own phone argument
     * into referredBy separately.
     */
    public static void setIdentity(String phoneNumber) {
        Branch.getInstance().setIdentity(phoneNumber);
    }

    /**
     * Builds a public universal object and link properties tagged with linktype install_link and
     * referredBy set to phoneNumber, then asks Branch for a short URL. The URL reaches
     * shareListener, not the caller. handleDeepLink reads those two parameters back when the link
     * is opened.
     */
    public static void shareInstallLink(String phoneNumber, Activity activity) {
        // start sharing
        BranchUniversalObject buo = new BranchUniversalObject()
                .setCanonicalIdentifier("install/store")
                .setTitle("\u0644\u06cc\u0646\u06a9 \u0646\u0635\u0628 \u0627\u067e\u0644\u06cc\u06a9\u06cc\u0634\u0646 \u0646\u06cc\u0648\u0634\u0627 \u0645\u0627\u0631\u06a9\u062a")
                .setContentDescription("\u0627\u067e\u0644\u06cc\u06a9\u0634\u0646 \u0631\u0627 \u0646\u0635\u0628 \u06a9\u0646 \u0648 \u0627\u0639\u062a\u0628\u0627\u0631 \u0631\u0627\u06cc\u06af\u0627\u0646 \u062f\u0631\u06cc\u0627\u0641\u062a \u06a9\u0646")
                .setContentImageUrl("http://store.example/wp-content/uploads/2017/05/logo.png")
                .setContentIndexingMode(BranchUniversalObject.CONTENT_INDEX_MODE.PUBLIC);

        // The key names referredBy and linktype must match the getString keys in handleDeepLink,
        // or opened links fall to the fallback route.
        LinkProperties linkProperties = new LinkProperties()
                .setChannel("telegram")

                .setFeature("sharing_install_app_link")
                .addControlParameter("$desktop_url", "http://store.example")
                .addControlParameter("$ios_url", "http://store.example")
                .addControlParameter("$fallback_url", "http://store.example")
                .addControlParameter("$android_url", "https://cafebazaar.ir/app/com.example.store")
                .addControlParameter("referredBy", phoneNumber)
                .addControlParameter("linktype", "install_link");

        // The short URL exists only inside this callback, so delivery depends on shareListener
        // being set at that moment.
        buo.generateShortUrl(activity, linkProperties, new Branch.BranchLinkCreateListener() {
            @Override
            public void onLinkCreate(String url, BranchError error) {
                if (error == null) {
                    Log.i("MyApp", "got my Branch link to share: " + url);

                    if (shareListener != null) {
                        shareListener.onShareLinkReady(url);
                    }

                } else {
                    // The Branch error itself is dropped, and the listener receives a fixed
                    // message instead.
                    if (shareListener != null) {
                        shareListener.onError("\u062e\u0637\u0627 \u062f\u0631 \u0627\u0631\u062a\u0628\u0627\u0637 \u0628\u0627 \u0633\u0631\u0648\u0631");
                    }
                }
            }
        });
    }

    /**
     * Same flow as shareInstallLink. Here the content comes from the product arguments, the
     * desktop, iOS and fallback URLs all point at productUrl, and linktype is sell_link. productId
     * is stored as text under product_id: 42 becomes "42", which handleDeepLink parses back to 42.
     */
    public static void shareSellLink(String userPhone, Activity activity, String productTitle, String productDescription, String featuredImgUrl, int productId, String productUrl) {
        // start sharing
        BranchUniversalObject buo = new BranchUniversalObject()
                .setCanonicalIdentifier("install/store")
                .setTitle(productTitle)
                .setContentDescription(productDescription)
                .setContentImageUrl(featuredImgUrl)
                .setContentIndexingMode(BranchUniversalObject.CONTENT_INDEX_MODE.PUBLIC);

        LinkProperties linkProperties = new LinkProperties()
                .setChannel("telegram")
                .setChannel("instagram")
                .setFeature("sharing_sell__link")
                .addControlParameter("$desktop_url", productUrl)
                .addControlParameter("$ios_url", productUrl)
                .addControlParameter("$fallback_url", productUrl)
                .addControlParameter("$android_url", "https://cafebazaar.ir/app/com.example.store")
                .addControlParameter("referredBy", userPhone)
                .addControlParameter("linktype", "sell_link")
                .addControlParameter("product_id", String.valueOf(productId));

        // Same callback as in shareInstallLink: success goes to onShareLinkReady and failure to
        // onError with a fixed message.
        buo.generateShortUrl(activity, linkProperties, new Branch.BranchLinkCreateListener() {
            @Override
            public void onLinkCreate(String url, BranchError error) {
                if (error == null) {
                    Log.i("MyApp", "got my Branch link to share: " + url);
                    if (shareListener != null) {
                        shareListener.onShareLinkReady(url);
                    }

                } else {
                    if (shareListener != null) {
                        shareListener.onError("\u062e\u0637\u0627 \u062f\u0631 \u0627\u0631\u062a\u0628\u0627\u0637 \u0628\u0627 \u0633\u0631\u0648\u0631");
                    }
                }
            }
        });

    }

    /**
     * Asks Branch to load rewards. On success, it reads the credit count from the instance for the
     * application context and passes it to balanceListener. The activity is used only to reach
     * that context.
     */
    public static void fetchCredit(Activity activity) {
        Branch.getInstance(activity.getApplicationContext()).loadRewards(new Branch.BranchReferralStateChangedListener() {
            @Override
            public void onStateChanged(boolean changed, BranchError error) {
                if (error == null) {
                    // Credits are read only after loadRewards has reported back, so the count
                    // reflects the freshly loaded state.
                    int credits = Branch.getInstance(activity.getApplicationContext()).getCredits();
                    if (balanceListener != null)
                        balanceListener.onBalanceFetched(credits);

                } else {
                    // The listener receives a fixed message, not the Branch error.
                    if (balanceListener != null)
                        balanceListener.onError("\u062e\u0637\u0627 \u062f\u0631 \u062f\u0631\u06cc\u0627\u0641\u062a \u0627\u0639\u062a\u0628\u0627\u0631 \u0634\u0645\u0627");
                }
            }
        });
    }

    /**
     * Loads rewards, then redeems the whole loaded credit count. Nothing is reported back, and a
     * load error is ignored. With 0 credits it still calls redeemRewards(0).
     */
    public static void redeemCredit(Context context) {

        Branch.getInstance(context).loadRewards(new Branch.BranchReferralStateChangedListener() {
            @Override
            public void onStateChanged(boolean changed, BranchError error) {
                if (error == null) {
                    int credits = Branch.getInstance(context).getCredits();
                    Branch.getInstance(context).redeemRewards(credits);
                }
            }
        });
    }
}
