package ir.elmerex.newshaamarket.utils;

/**
 * Thin static wrapper that writes a message and its arguments to android.util.Log (debug).
 */
public class Logger {
    public static void log(String message, Object... args) {
        android.util.Log.d("Logger", args.length == 0 ? message : message + " " + java.util.Arrays.deepToString(args));
    }
}
