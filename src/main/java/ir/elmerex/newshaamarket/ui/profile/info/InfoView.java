/*
 * Callbacks the info presenter drives on its screen: show the customer record, show the credit as
 * a whole number, and open the address form.
 */
package ir.elmerex.newshaamarket.ui.profile.info;

import ir.elmerex.newshaamarket.data.network.model.Customers.CustomersResponse;
import ir.elmerex.newshaamarket.ui.base.MvpView;

public interface InfoView extends MvpView {
    void showCustomerInfo(CustomersResponse response);

    void showCredit(int credit);

    void openAddressForm();
}
