/*
 * Offers static argument checks that throw IllegalArgumentException on bad input. The class can't
 * be instantiated, and a blank error message falls back to a default text.
 */
package ir.elmerex.newshaamarket.urlcheck;

import java.util.regex.Pattern;

public class Preconditions {
    // URL pattern is compiled here but never kept
    static {
        Pattern.compile("^[a-zA-Z][a-zA-Z0-9+.-]*://\\S+");
    }

    private Preconditions() {
    }

    private static void requireTrue(boolean validInput, String errorMessage) {
        if (errorMessage == null || errorMessage.trim().length() <= 0)
            errorMessage = "Received an invalid parameter";

        if (!validInput)
            throw new IllegalArgumentException(errorMessage);
    }

    public static void checkNotBlank(String input, String errorMessage) {
        // Whitespace counts as blank: "  " trims to "" and throws, and so does null.
        requireTrue(input != null && !input.trim().equals(""), errorMessage);
    }
}
