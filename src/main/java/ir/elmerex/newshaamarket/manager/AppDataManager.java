/*
 * Single facade the rest of the app uses for both local state and server calls. Every preference
 * method forwards to the PreferencesHelper and every network method forwards to the ApiRepository,
 * with no caching, mapping or threading added here. Both collaborators arrive through the injected
 * constructor and are held in final fields, so all callers of one instance share the same stored
 * state and the same API client. Behaviour such as matching bag entries or pricing lives in the
 * helper, so changes to those rules belong there, not here.
 */
package ir.elmerex.newshaamarket.manager;

import android.content.Context;

import ir.elmerex.newshaamarket.data.network.ApiRepository;
import ir.elmerex.newshaamarket.data.network.model.Coupons.CouponsResponse;
import ir.elmerex.newshaamarket.data.network.model.Customers.CreateCustomer.SetCustomer;
import ir.elmerex.newshaamarket.data.network.model.Customers.CreateCustomer.UpdateCustomer;
import ir.elmerex.newshaamarket.data.network.model.Customers.CustomersResponse;
import ir.elmerex.newshaamarket.data.network.model.LoginInput;
import ir.elmerex.newshaamarket.data.network.model.LoginResponse;
import ir.elmerex.newshaamarket.data.network.model.Orders.OrdersResponse;
import ir.elmerex.newshaamarket.data.network.model.Orders.createOrder.SetOrder;
import ir.elmerex.newshaamarket.data.network.model.Products.ProductsResponse;
import ir.elmerex.newshaamarket.data.network.model.ProductsCategories.ProductsCategoriesResponse;
import ir.elmerex.newshaamarket.data.network.model.ProductsTags.ProductsTagsResponse;
import ir.elmerex.newshaamarket.data.network.model.Productsvariations.ProductsvariationsResponse;
import ir.elmerex.newshaamarket.manager.prefs.PreferencesHelper;
import ir.elmerex.newshaamarket.data.cart.ProductsWithPosition;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

import io.reactivex.Observable;
import retrofit2.Call;

@Singleton
public class AppDataManager implements DataManager{
    private final ApiRepository apiService;
    private final PreferencesHelper preferencesHelper;
    /**
     * The Context parameter is only accepted so the graph can supply it; it is not stored or used.
     */
    @Inject
    public AppDataManager(Context context,
            ApiRepository apiService,
            PreferencesHelper preferencesHelper) {
        this.apiService = apiService;
        this.preferencesHelper = preferencesHelper;
    }
    /**
     * The helper stores the enum's int value, so getLoggedInMode later returns that int, not the
     * enum.
     */
    @Override
    public void setLoggedInMode(LoggedInMode loggedInMode) {
            preferencesHelper.setLoggedInMode(loggedInMode);
    }

    @Override
    public void setPurchaseEvent(boolean purchaseEvent) {
        preferencesHelper.setPurchaseEvent(purchaseEvent);
    }

    /**
     * A product already in the bag gets its stored count raised instead of a second entry; the
     * matching rules are in AppPreferencesHelper.
     */
    @Override
    public void addToShoppingBag(ProductsResponse product) {
        preferencesHelper.addToShoppingBag(product);
    }

    @Override
    public void removeFavorite(ProductsResponse product) {
        preferencesHelper.removeFavorite(product);
    }

    @Override
    public String getInviteLink() {
        return preferencesHelper.getInviteLink();
    }

    /**
     * Derived from the current bag total on each call, not stored; for example a total of 250000
     * gives 10000.
     */
    @Override
    public int getShippingFee() {
        return preferencesHelper.getShippingFee();
    }

    /**
     * Returns null when no user has been saved or after clearCurrentUser, so callers must check
     * before use.
     */
    @Override
    public CustomersResponse getCurrentUser() {
        return preferencesHelper.getCurrentUser();
    }

    /**
     * Also resets the logged-in mode to logged out, not only the saved user object.
     */
    @Override
    public void clearCurrentUser() {
        preferencesHelper.clearCurrentUser();
    }

    @Override
    public void clearShoppingBag() {
        preferencesHelper.clearShoppingBag();
    }

    @Override
    public boolean isFreeCredit() {
        return preferencesHelper.isFreeCredit();
    }

    /**
     * Built anew from preferences on each call, so editing the returned list does not change the
     * stored bag; use setShoppingBagItemCount or removeFromShoppingBag for that.
     */
    @Override
    public List<ProductsWithPosition> getShoppingBagItems() {
        return preferencesHelper.getShoppingBagItems();
    }

    @Override
    public List<ProductsResponse> getFavoriteProducts() {
        return preferencesHelper.getFavoriteProducts();
    }

    @Override
    public int getLoggedInMode() {
        return preferencesHelper.getLoggedInMode();
    }

    @Override
    public boolean isPurchaseEvent() {
        return preferencesHelper.isPurchaseEvent();
    }

    @Override
    public void setCurrentUser(CustomersResponse customersResponse) {
        preferencesHelper.setCurrentUser(customersResponse);
    }

    @Override
    public void removeFromShoppingBag(ProductsResponse product) {
        preferencesHelper.removeFromShoppingBag(product);
    }

    /**
     * Integer sum of price times count, with each price truncated to whole units before
     * multiplying.
     */
    @Override
    public int getShoppingBagTotal() {
        return preferencesHelper.getShoppingBagTotal();
    }

    @Override
    public void setInviteLink(String inviteLink) {
            preferencesHelper.setInviteLink(inviteLink);

    }

    /**
     * Counts distinct bag entries, not the sum of their quantities.
     */
    @Override
    public int getShoppingBagSize() {
        return preferencesHelper.getShoppingBagSize();
    }

    @Override
    public void setFreeCredit(boolean isFreeCredit) {
        preferencesHelper.setFreeCredit(isFreeCredit);
    }

    @Override
    public void addFavorite(ProductsResponse product) {
        preferencesHelper.addFavorite(product);
    }

    @Override
    public boolean isFavorite(int productID) {
        return preferencesHelper.isFavorite(productID);
    }

    /**
     * Pass 0 as productAttributes for a product without attributes, otherwise its first variation
     * id; a count never stored reads as 1.
     */
    @Override
    public int getShoppingBagItemCount(int productID, int productAttributes) {
        return preferencesHelper.getShoppingBagItemCount(productID, productAttributes);
    }

    @Override
    public void setShoppingBagItemCount(ProductsWithPosition product, int count) {
        preferencesHelper.setShoppingBagItemCount(product, count);
    }

    /**
     * Network calls return Observable results from the repository unchanged.
     */
    @Override
    public Observable<LoginResponse> login(String q, LoginInput body) {
        return apiService.login(q,body);
    }

    @Override
    public Observable<OrdersResponse> CreateOrder(SetOrder body) {
        return apiService.CreateOrder(body);
    }

    @Override
    public Observable<List<CouponsResponse>> GetCouponsList(Map<String, Object> option) {
        return apiService.GetCouponsList(option);
    }

    @Override
    public Observable<List<CustomersResponse>> GetCustomersList(Map<String, Object> options) {
        return apiService.GetCustomersList(options);
    }

    @Override
    public Observable<List<OrdersResponse>> GetOrdersList(Map<String, Object> options) {
        return apiService.GetOrdersList(options);
    }

    @Override
    public Observable<List<ProductsvariationsResponse>> GetProductVariations(int productID) {
        return apiService.GetProductVariations(productID);
    }

    @Override
    public Observable<List<ProductsCategoriesResponse>> GetProductsCategoriesList() {
        return apiService.GetProductsCategoriesList();
    }

    @Override
    public Observable<List<ProductsResponse>> GetProductsList(Map<String, Object> options) {
        return apiService.GetProductsList(options);
    }

    /**
     * Returns a Retrofit Call rather than an Observable, so the caller must execute or enqueue it
     * and handles the raw Response itself.
     */
    @Override
    public Call<List<ProductsResponse>> GetProductsListByHeader(Map<String, Object> options) {
        return apiService.GetProductsListByHeader(options);
    }

    @Override
    public Observable<List<ProductsTagsResponse>> GetProductsTagsList(Map<String, Object> options) {
        return apiService.GetProductsTagsList(options);
    }

    @Override
    public Observable<CustomersResponse> createCustomer(SetCustomer body) {
        return apiService.createCustomer(body);
    }


    /**
     * Overload by product id that yields a single product rather than a list.
     */
    @Override
    public Observable<ProductsResponse> GetProductsList(int productID) {
        return apiService.GetProductsList(productID);
    }

    @Override
    public Observable<CustomersResponse> updateCustomer(UpdateCustomer body, int customerID) {
        return apiService.updateCustomer(body,customerID);
    }

    /**
     * Overload of the parameterless category call that passes the query options through.
     */
    @Override
    public Observable<List<ProductsCategoriesResponse>> GetProductsCategoriesList(Map<String, Object> options) {
        return apiService.GetProductsCategoriesList(options);
    }
}
