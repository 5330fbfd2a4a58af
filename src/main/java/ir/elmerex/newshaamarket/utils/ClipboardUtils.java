/*
 * Puts text on the system clipboard as a plain-text clip labelled clipboardName, replacing the
 * current primary clip.
 */
package ir.elmerex.newshaamarket.utils;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

public class ClipboardUtils {
    public static void copyToClipboard(String text, String clipboardName, Activity activity) {
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText(clipboardName, text);
        clipboard.setPrimaryClip(clip);
    }
}
