/*
 * Actions the info fragment asks of its presenter: load the customer, open the address form, and
 * fetch credit using an activity.
 */
package ir.elmerex.newshaamarket.ui.profile.info;

import android.app.Activity;

import ir.elmerex.newshaamarket.ui.base.MvpPresenter;

public interface InfoPresenter<V extends InfoView> extends MvpPresenter<V> {
    void loadCustomerInfo();

    void openAddressForm();

    void fetchCredit(Activity activity);
}
