/*
 * Lists the commands the favorites screen sends its presenter: load the list, read the badge
 * count, open the cart.
 */
package ir.elmerex.newshaamarket.ui.favorite;

import ir.elmerex.newshaamarket.ui.base.MvpPresenter;

public interface FavoriteMvpPresenter<V extends FavoriteMvpView> extends MvpPresenter<V> {

    void loadFavorites();

    int getCartCount();

    void openShoppingBag();
}
