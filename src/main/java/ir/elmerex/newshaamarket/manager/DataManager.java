/*
 * Joins the preference and network contracts into one type that callers depend on, and defines the
 * login modes that are stored as ints.
 */
package ir.elmerex.newshaamarket.manager;

import ir.elmerex.newshaamarket.data.network.ApiRepository;
import ir.elmerex.newshaamarket.manager.prefs.PreferencesHelper;

public interface DataManager extends PreferencesHelper,ApiRepository {
    enum LoggedInMode {
        LOGGED_IN_MODE_LOGGED_OUT(0),
        LOGGED_IN_MODE_GOOGLE(1),
        LOGGED_IN_MODE_FB(2),
        LOGGED_IN_MODE_SERVER(3);
        /**
         * The int persisted in preferences; 0 is also the default read when nothing is stored.
         */
        private final int type;

        LoggedInMode(int type) {
            this.type = type;
        }
        public int getValue() {
            return type;
        }
    }

}
