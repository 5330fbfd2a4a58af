/*
 * Lists the calls the presenter makes into the favorites screen: display a product list, or move
 * on to the shopping bag.
 */
package ir.elmerex.newshaamarket.ui.favorite;

import ir.elmerex.newshaamarket.data.network.model.Products.ProductsResponse;
import ir.elmerex.newshaamarket.ui.base.MvpView;

import java.util.List;

public interface FavoriteMvpView extends MvpView {

    void showFavorites(List<ProductsResponse> products);

    void openShoppingBag();
}
