/*
 * Unchecked exception for OAuth failures that keeps the underlying cause.
 */
package ir.elmerex.newshaamarket.utils.Woocomerce.OAuth1.OauthConstants;

public class OAuthException extends RuntimeException {

  public OAuthException(String message, Exception e) {
    super(message, e);
  }
}
