package ir.elmerex.newshaamarket.utils;

import android.app.Activity;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.GravityEnum;
import com.afollestad.materialdialogs.MaterialDialog;

import ir.elmerex.newshaamarket.R;

public class DialogUtils2 {

    public interface DialogCallback {
        void onDecline();

        void onConfirm();
    }

    /**
     * Shows a non-cancelable confirmation dialog and returns it already showing. The positive
     * button calls onConfirm and the negative button calls onDecline. A null callback is allowed.
     */
    public static MaterialDialog showPurchaseDialog(Activity activity, final DialogCallback callback) {

        MaterialDialog.Builder builder = new MaterialDialog.Builder(activity);
        builder.d(activity.getResources().getString(R.string.purchase_dialog_title));
        builder.a(activity.getResources().getString(R.string.purchase_dailog_description));
        builder.d(R.color.primarydark);
        builder.g(R.drawable.bazaar_logo);
        builder.b(R.color.bubblewhite);
        builder.f(R.color.colorPrimaryDark);
        builder.h(com.mikepenz.materialize.R.color.colorAccent);
        builder.i(com.mikepenz.materialize.R.color.colorAccent);
        builder.k(R.color.primarydark);
        builder.b(GravityEnum.CENTER);
        builder.a("byekan_bold.ttf", "byekan.ttf");
        builder.c("\u0628\u0644\u0647");
        builder.b("\u062e\u06cc\u0631");
        builder.a(GravityEnum.END);
        // With false, back or an outside tap cannot dismiss the dialog, so one of the two buttons
        // always decides the outcome.
        builder.a(false);
        builder.b(new MaterialDialog.SingleButtonCallback() {
            @Override
            public void onClick(MaterialDialog dialog, DialogAction which) {
                if (callback != null) callback.onConfirm();
            }
        });
        builder.a(new MaterialDialog.SingleButtonCallback() {
            @Override
            public void onClick(MaterialDialog dialog, DialogAction which) {
                if (callback != null) callback.onDecline();
            }
        });

        MaterialDialog dialog = builder.a();

        dialog.show();
        return dialog;
    }
}
