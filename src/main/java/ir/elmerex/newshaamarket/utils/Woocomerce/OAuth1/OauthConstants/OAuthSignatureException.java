/*
 * OAuth exception whose message embeds the string that could not be signed.
 */
package ir.elmerex.newshaamarket.utils.Woocomerce.OAuth1.OauthConstants;

public class OAuthSignatureException extends OAuthException {

  public OAuthSignatureException(String baseString, Exception e) {
    super(String.format("Error while signing string: %s", baseString), e);
  }
}
