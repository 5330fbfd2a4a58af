package ir.elmerex.newshaamarket.utils;

/**
 * Thin static wrapper that forwards a message and its arguments unchanged to LogFacade.
 */
public class Logger {
    public static void log(String message, Object... args) {
        logging.core.LogFacade.log(message, args);
    }
}
