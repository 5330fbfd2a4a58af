package ir.elmerex.newshaamarket.utils.Woocomerce.OAuth1.OauthConstants;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Pattern;

/**
 * Utility class to encode and decode strings with UTF-8 encoding.
 *
 */
public class OAuthEncoder
{
    private static String charset="UTF-8";
    private static final Map<String, String> replacements;

    static
    {
        Map<String, String> aMap = new HashMap<String, String>();
        // URLEncoder leaves "*" as is, but OAuth needs it encoded.
        aMap.put("*", "%2A");
        // URLEncoder writes a space as "+", but OAuth needs "%20".
        aMap.put("+", "%20");
        // URLEncoder encodes "~", but OAuth leaves it unreserved.
        aMap.put("%7E", "~");
        replacements = Collections.unmodifiableMap(aMap);
    }

    // Utility Class
    private OAuthEncoder() {}

    private static String replaceLiteral(String aString, String literal, String replacement)
    {
       // Pattern.quote makes "*" and "+" match literally instead of as regex operators.
       return aString.replaceAll(Pattern.quote(literal), replacement);
    }

    /**
     * Percent-encode a String according to the OAuth 1.0 standard
     *
     * @param plain raw string
     * @return percent-encoded string
     */
    public static String encode(String plain)
    {
        try
        {
            // Example: "a b*~" becomes "a+b*%7E", and after the replacements "a%20b%2A~".
            String encoded = URLEncoder.encode(plain, charset);
            for (Map.Entry<String, String> r : replacements.entrySet())
                encoded = replaceLiteral(encoded, r.getKey(), r.getValue());
            return encoded;
        }
        catch (UnsupportedEncodingException uee)
        {
            throw new OAuthException("Charset not found while encoding string: " + charset, uee);
        }
    }

    /**
     * Decode an OAuth-encoded String
     *
     * @param encoded - the percent-encoded String
     * @return decoded String
     */
    public static String decode(String encoded)
    {
        try
        {
            // Leaves "+" as a space, so a literal plus has to come in as "%2B".
            return URLDecoder.decode(encoded, charset);
        }
        catch (UnsupportedEncodingException uee)
        {
            throw new OAuthException("Charset not found while decoding string: " + charset, uee);
        }
    }
}
