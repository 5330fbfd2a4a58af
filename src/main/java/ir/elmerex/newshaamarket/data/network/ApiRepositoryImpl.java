/*
 * Implements the repository as one shared instance that forwards every call unchanged to the
 * injected Retrofit service, with no caching, threading or error handling added. Each method
 * returns the service's Observable or Call as is, so requests run only when the caller subscribes
 * or executes, on whatever schedulers the caller picks.
 */
package ir.elmerex.newshaamarket.data.network;

import io.reactivex.Observable;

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

import java.util.List;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

import retrofit2.Call;

@Singleton
public class ApiRepositoryImpl implements ApiRepository {

    /**
     * Set once by the constructor and read only through getApiInterface.
     */
    private ApiInterface apiInterface;

    /**
     * Both arguments come from the injector; ApiRepositoryImplFactory passes them in this order.
     */
    @Inject
    public ApiRepositoryImpl(ApiConfig apiConfig
            , ApiInterface apiInterface
    )

    {
        this.apiInterface = apiInterface;

    }




    @Override
    public Observable<CustomersResponse> updateCustomer(UpdateCustomer listrequest, int customer_id) {

        // Argument order matches the service: body first, then the id for the path.
        return getApiInterface().updateCustomer(listrequest, customer_id);
    }

    @Override
    public Observable<CustomersResponse> createCustomer(SetCustomer listrequest) {
        return getApiInterface().createCustomer(listrequest);
    }

    @Override
    public Observable<LoginResponse> login(String s, LoginInput listrequest) {
        // Passes the URL straight to the @Url parameter, so a full URL bypasses the base URL.
        return getApiInterface().login( s,listrequest);
    }

    @Override
    public Observable<List<CustomersResponse>> GetCustomersList(Map<String, Object> query) {
        // A map with a null key or value fails inside Retrofit, not here.
        return getApiInterface().GetCustomersList(query);
    }


    @Override
    public Observable<List<ProductsCategoriesResponse>> GetProductsCategoriesList() {
        // Sends no query parameters at all.
        return getApiInterface().GetProductsCategoriesList();
    }

    @Override
    public Observable<List<ProductsTagsResponse>> GetProductsTagsList(Map<String, Object> query) {
        return getApiInterface().GetProductsTagsList(query);
    }


    @Override
    public Observable<List<ProductsResponse>> GetProductsList(Map<String, Object> query) {
        return getApiInterface().GetProductsList(query);
    }

    @Override
    public Call<List<ProductsResponse>> GetProductsListByHeader(Map<String, Object> query) {

        // The Call is returned unexecuted, and it can run only once, so repeating the request
        // needs clone().
        return getApiInterface().GetProductsListByHeader(query);
    }

    @Override
    public Observable<List<ProductsCategoriesResponse>> GetProductsCategoriesList(Map<String, Object> query) {
        return getApiInterface().GetProductsCategoriesList(query);
    }

    @Override
    public Observable<ProductsResponse> GetProductsList(int id) {
        // Resolves to the int overload of the service, which fetches one product by its path id.
        return getApiInterface().GetProductsList(id);
    }

    @Override
    public Observable<List<ProductsvariationsResponse>> GetProductVariations(int product_id) {
        return getApiInterface().GetProductVariations(product_id);
    }

    @Override
    public Observable<List<CouponsResponse>> GetCouponsList(Map<String, Object> query) {
        return getApiInterface().GetCouponsList(query);
    }

    @Override
    public Observable<List<OrdersResponse>> GetOrdersList(Map<String, Object> query) {
        return getApiInterface().GetOrdersList(query);
    }

    @Override
    public Observable<OrdersResponse> CreateOrder(SetOrder createOrder) {
        return getApiInterface().CreateOrder(createOrder);
    }

    /**
     * Every method above reads the service through this accessor instead of the field.
     */
    public ApiInterface getApiInterface() {
        return apiInterface;
    }

}
