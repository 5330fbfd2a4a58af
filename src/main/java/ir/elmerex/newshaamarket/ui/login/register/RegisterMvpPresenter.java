/*
 * The register screen asks its presenter only to create an account from an email and password.
 */
package ir.elmerex.newshaamarket.ui.login.register;

import ir.elmerex.newshaamarket.ui.base.MvpPresenter;

public interface RegisterMvpPresenter<V extends RegisterMvpView> extends MvpPresenter<V> {
    void registerCustomer(String email, String password);
}
