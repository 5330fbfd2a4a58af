/*
 * Two static helpers for Android code. One builds and shows a modal, indeterminate progress dialog
 * and returns it so the caller can close it later. The other reads a whole asset into memory and
 * decodes it as UTF-8.
 */
package ir.elmerex.newshaamarket.utils;

import android.app.ProgressDialog;
import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class DialogUtils {
    private DialogUtils() {
    }

    /**
     * Shows a spinner that the user cannot cancel; the caller hides it with cancel().
     */
    public static ProgressDialog showProgressDialog(Context context) {
        ProgressDialog progressDialog = new ProgressDialog(context);
        progressDialog.setMessage("لطفا صبر کنید...");
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(false);
        // Both flags are needed: setCancelable(false) stops the back key from closing the dialog,
        // and setCanceledOnTouchOutside(false) stops taps outside it.
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.show();
        return progressDialog;
    }

    /**
     * Reads a whole asset file as UTF-8 text.
     */
    public static String readAsset(Context context, String fileName) throws IOException {
        InputStream in = context.getAssets().open(fileName);
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
            // Decoding runs once, after all bytes are collected, so a multi-byte UTF-8 character
            // split across two 4096-byte reads is still decoded whole.
            return out.toString("UTF-8");
        } finally {
            // Runs on success and when open's stream throws during read, so the asset stream is
            // closed either way.
            in.close();
        }
    }
}
