/*
 * Contract for locally stored app state that AppPreferencesHelper implements and DataManager
 * extends, so callers reach it through DataManager. It covers session data, the shopping bag with
 * its per-item counts and derived money values, and favorites.
 */
package ir.elmerex.newshaamarket.manager.prefs;

import ir.elmerex.newshaamarket.data.network.model.Customers.CustomersResponse;
import ir.elmerex.newshaamarket.data.network.model.Products.ProductsResponse;
import ir.elmerex.newshaamarket.manager.DataManager;
import ir.elmerex.newshaamarket.data.cart.ProductsWithPosition;

import java.util.List;

public interface PreferencesHelper {
    void setLoggedInMode(DataManager.LoggedInMode loggedInMode);

    /**
     * productAttributes is 0 for a product without attributes, otherwise its first variation id.
     */
    int getShoppingBagItemCount(int productID, int productAttributes);

    void setShoppingBagItemCount(ProductsWithPosition product, int count);

    void setCurrentUser(CustomersResponse customersResponse);

    void addFavorite(ProductsResponse product);

    void setInviteLink(String inviteLink);

    void setFreeCredit(boolean isFreeCredit);

    boolean isFavorite(int productID);

    int getShoppingBagSize();

    void removeFromShoppingBag(ProductsResponse product);

    void setPurchaseEvent(boolean isPurchaseEvent);

    void addToShoppingBag(ProductsResponse product);

    int getShoppingBagTotal();

    void removeFavorite(ProductsResponse product);

    String getInviteLink();

    int getShippingFee();

    CustomersResponse getCurrentUser();

    void clearCurrentUser();

    void clearShoppingBag();

    boolean isFreeCredit();

    List<ProductsWithPosition> getShoppingBagItems();

    List<ProductsResponse> getFavoriteProducts();

    int getLoggedInMode();

    boolean isPurchaseEvent();

}
