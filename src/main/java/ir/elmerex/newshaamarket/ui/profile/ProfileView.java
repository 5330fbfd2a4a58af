/*
 * The only callback the profile presenter needs from its screen: open the shopping bag.
 */
package ir.elmerex.newshaamarket.ui.profile;

import ir.elmerex.newshaamarket.ui.base.MvpView;

public interface ProfileView extends MvpView {

    void openShoppingBag();
}
