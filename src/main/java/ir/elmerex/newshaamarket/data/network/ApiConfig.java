/*
 * Declares the injectable singleton configuration object and its two nested value types, a base
 * URL and credentials, which the factories in this package build.
 */
package ir.elmerex.newshaamarket.data.network;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class ApiConfig {

    @Inject
    public ApiConfig(BaseUrl baseUrl, Credentials credentials) {
    }


    public static final class Credentials {
        public Credentials(String credentials,
                           Long aLong, String aString) {
        }
    }

    public static final class BaseUrl {

        @Inject
        public BaseUrl(String url) {

        }
    }
}
