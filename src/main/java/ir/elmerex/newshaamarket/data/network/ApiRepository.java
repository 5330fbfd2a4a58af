/*
 * Narrows the service interface to the calls the app uses, and most of its filtered lists take a
 * query map. The shown implementation returns request objects unsent, so callers decide when to
 * subscribe or execute.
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

import retrofit2.Call;

public interface ApiRepository {

    Observable<CustomersResponse> updateCustomer(UpdateCustomer listrequest, int customer_id);

    Observable<CustomersResponse> createCustomer(SetCustomer listrequest);

    /**
     * s is the request URL, passed to the service's login as given, while the input goes in the
     * request body.
     */
    Observable<LoginResponse> login(String s, LoginInput listrequest);

    /**
     * Map entries become query parameters; Retrofit rejects null keys or values.
     */
    Observable<List<CustomersResponse>> GetCustomersList(Map<String, Object> query);
    Observable<List<ProductsCategoriesResponse>> GetProductsCategoriesList();

    /**
     * Overloaded with the map version below: an int asks for one product, while a map asks for a
     * filtered list.
     */
    Observable<ProductsResponse> GetProductsList(int id);

    Observable<List<ProductsTagsResponse>> GetProductsTagsList(Map<String, Object> query);

    /**
     * Returns a Call instead of an Observable so the caller can read response headers.
     */
    Call<List<ProductsResponse>> GetProductsListByHeader(Map<String, Object> options);

    Observable<List<ProductsResponse>> GetProductsList(Map<String, Object> query);

    Observable<List<ProductsCategoriesResponse>> GetProductsCategoriesList(Map<String, Object> query);

    Observable<List<ProductsvariationsResponse>> GetProductVariations(int product_id);

    Observable<List<CouponsResponse>> GetCouponsList(Map<String, Object> query);

    Observable<List<OrdersResponse>> GetOrdersList(Map<String, Object> query);

    Observable<OrdersResponse> CreateOrder(SetOrder createOrder);
}
