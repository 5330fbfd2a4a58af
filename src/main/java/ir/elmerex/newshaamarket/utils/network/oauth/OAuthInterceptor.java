/*
 * Signs every request that passes through an OkHttp client using one-legged OAuth 1.0a with
 * HMAC-SHA1. intercept draws a nonce and a timestamp, then builds the base string from the method,
 * the normalized URL and the sorted oauth and query parameters. It signs that string with a key
 * derived from the consumer secret and adds the oauth_* parameters plus the signature to the query
 * string. The Builder checks both credentials before an interceptor can exist. sign wraps any
 * crypto failure in OAuthSignatureException.
 */
package ir.elmerex.newshaamarket.utils.network.oauth;

import android.util.Base64;

import java.io.IOException;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import ir.elmerex.newshaamarket.idgen.IdGenerator;
import ir.elmerex.newshaamarket.idgen.TimestampIdGenerator;
import ir.elmerex.newshaamarket.urlcheck.Preconditions;
import ir.elmerex.newshaamarket.utils.Woocomerce.OAuth1.OauthConstants.OAuthEncoder;
import ir.elmerex.newshaamarket.utils.Woocomerce.OAuth1.OauthConstants.OAuthSignatureException;
import ir.elmerex.newshaamarket.utils.Woocomerce.OAuth1.OauthConstants.ParameterList;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Signs each request one-legged OAuth 1.0a (HMAC-SHA1, no token), as WooCommerce wants over plain
 * HTTP: the oauth_* parameters and the signature are added to the query string.
 */
public class OAuthInterceptor implements Interceptor {

    private static final String HMAC_SHA1 = "HmacSHA1";

    private final String consumerKey;
    private final String consumerSecret;
    /**
     * One generator per interceptor supplies both the nonce and the timestamp for every request it
     * signs.
     */
    private final IdGenerator idGenerator = new TimestampIdGenerator();

    private OAuthInterceptor(String consumerKey, String consumerSecret) {
        this.consumerKey = consumerKey;
        this.consumerSecret = consumerSecret;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request original = chain.request();
        HttpUrl url = original.url();

        // The pairs are built once so the same nonce and timestamp go into both the signed list
        // and the outgoing URL. Drawing them twice would sign values other than the ones sent.
        String[][] oauthParams = {
                {"oauth_consumer_key", consumerKey},
                {"oauth_nonce", idGenerator.generate()},
                {"oauth_signature_method", "HMAC-SHA1"},
                {"oauth_timestamp", idGenerator.timestamp()},
                {"oauth_version", "1.0"}};

        // The signature covers the request's own query parameters too, decoded.
        ParameterList signedParams = new ParameterList();
        for (String[] param : oauthParams) {
            signedParams.add(param[0], param[1]);
        }
        // A query name with no '=' gives a null value. It is signed as an empty string so null
        // never enters the parameter list.
        for (int i = 0; i < url.querySize(); i++) {
            String value = url.queryParameterValue(i);
            signedParams.add(url.queryParameterName(i), value == null ? "" : value);
        }

        // The port is part of the base URL only when it is not the scheme's default.
        String baseUrl = url.scheme() + "://" + url.host()
                + (url.port() != HttpUrl.defaultPort(url.scheme()) ? ":" + url.port() : "")
                + url.encodedPath();
        // The base string is method, URL and parameter string joined by '&'. Sorting the copy
        // makes the order of parameters in the original URL irrelevant to the signature.
        String baseString = original.method() + "&" + OAuthEncoder.encode(baseUrl) + "&"
                + signedParams.sortedCopy().toEncodedQueryString();

        HttpUrl.Builder signedUrl = url.newBuilder();
        for (String[] param : oauthParams) {
            signedUrl.addQueryParameter(param[0], param[1]);
        }
        // The signature is added after the other oauth parameters and is not part of the list it
        // signs.
        signedUrl.addQueryParameter("oauth_signature", sign(baseString));

        return chain.proceed(original.newBuilder().url(signedUrl.build()).build());
    }

    private String sign(String baseString) {
        try {
            // There is no token secret, so the HMAC key is the encoded consumer secret followed by
            // a bare '&'.
            String key = OAuthEncoder.encode(consumerSecret) + "&";
            Mac mac = Mac.getInstance(HMAC_SHA1);
            mac.init(new SecretKeySpec(key.getBytes("UTF-8"), HMAC_SHA1));
            byte[] signature = mac.doFinal(baseString.getBytes("UTF-8"));
            // NO_WRAP keeps the Base64 output on one line, with no newline carried into the query
            // value.
            return Base64.encodeToString(signature, Base64.NO_WRAP);
        } catch (Exception e) {
            // Any failure here, such as a missing algorithm, a bad key or an unsupported encoding,
            // becomes this exception carrying the base string.
            throw new OAuthSignatureException(baseString, e);
        }
    }

    public static class Builder {

        private String consumerKey;
        private String consumerSecret;

        public Builder consumerKey(String consumerKey) {
            this.consumerKey = consumerKey;
            return this;
        }

        public Builder consumerSecret(String consumerSecret) {
            this.consumerSecret = consumerSecret;
            return this;
        }

        /**
         * build throws before construction when Preconditions rejects either value, so intercept
         * never runs without both credentials set.
         */
        public OAuthInterceptor build() {
            Preconditions.checkNotBlank(consumerKey, "Consumer key is not set");
            Preconditions.checkNotBlank(consumerSecret, "Consumer secret is not set");
            return new OAuthInterceptor(consumerKey, consumerSecret);
        }
    }
}
