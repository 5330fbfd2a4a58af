/*
 * Builds and shows a fixed-style, non-cancelable two-button dialog with MaterialDialogs and routes
 * its buttons to a DialogCallback. The dialog is already showing when it is returned, so callers
 * keep the return value only to dismiss or inspect it.
 */
package ir.elmerex.newshaamarket.utils;

import android.app.Activity;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.GravityEnum;
import com.afollestad.materialdialogs.MaterialDialog;

import ir.elmerex.newshaamarket.R;

public class DialogUtils2 {

    /**
     * onConfirm follows the positive button and onDecline the negative one.
     */
    public interface DialogCallback {
        void onDecline();

        void onConfirm();
    }

    public static MaterialDialog showPurchaseDialog(Activity activity, final DialogCallback callback) {

        MaterialDialog.Builder builder = new MaterialDialog.Builder(activity);
        builder.title(activity.getResources().getString(R.string.purchase_dialog_title));
        builder.content(activity.getResources().getString(R.string.purchase_dailog_description));
        builder.titleColorRes(R.color.primarydark);
        builder.iconRes(R.drawable.bazaar_logo);
        builder.backgroundColorRes(R.color.bubblewhite);
        builder.contentColorRes(R.color.colorPrimaryDark);
        builder.positiveColorRes(com.mikepenz.materialize.R.color.colorAccent);
        builder.negativeColorRes(com.mikepenz.materialize.R.color.colorAccent);
        builder.dividerColorRes(R.color.primarydark);
        builder.titleGravity(GravityEnum.CENTER);
        // Asset font paths: the first is used for medium-weight text such as the title and
        // buttons, the second for regular text.
        builder.typeface("byekan_bold.ttf", "byekan.ttf");
        builder.positiveText("\u0628\u0644\u0647");
        builder.negativeText("\u062e\u06cc\u0631");
        builder.buttonsGravity(GravityEnum.END);
        // Back press and outside touches cannot close the dialog, so the user has to choose a
        // button.
        builder.cancelable(false);
        builder.onPositive(new MaterialDialog.SingleButtonCallback() {
            @Override
            public void onClick(MaterialDialog dialog, DialogAction which) {
                // With a null callback, the press is ignored here.
                if (callback != null) callback.onConfirm();
            }
        });
        builder.onNegative(new MaterialDialog.SingleButtonCallback() {
            @Override
            public void onClick(MaterialDialog dialog, DialogAction which) {
                if (callback != null) callback.onDecline();
            }
        });

        // The dialog is built and shown before it is returned, so a caller that calls show() again
        // gets nothing extra.
        MaterialDialog dialog = builder.build();

        dialog.show();
        return dialog;
    }
}
