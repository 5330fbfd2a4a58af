package ir.elmerex.newshaamarket.data.network;

import c.a.k;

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

/**
 * Repository over the REST API; each method returns the Rx stream from the matching ApiInterface
 * endpoint.
 */
public interface ApiRepository {

    /**
     * The id fills the path segment of the update call.
     */
    k<CustomersResponse> updateCustomer(UpdateCustomer listrequest, int customer_id);

    k<CustomersResponse> createCustomer(SetCustomer listrequest);

    /**
     * The first argument is the full login URL, not a relative path.
     */
    k<LoginResponse> login(String s, LoginInput listrequest);

    /**
     * Only the keys in the map are sent as query parameters.
     */
    k<List<CustomersResponse>> GetCustomersList(Map<String, Object> query);
    /**
     * Unfiltered categories, using server defaults.
     */
    k<List<ProductsCategoriesResponse>> GetProductsCategoriesList();

    /**
     * One product by id.
     */
    k<ProductsResponse> GetProductsList(int id);

    k<List<ProductsTagsResponse>> GetProductsTagsList(Map<String, Object> query);

    /**
     * Returns a Call so the caller can read response headers.
     */
    Call<List<ProductsResponse>> GetProductsListByHeader(Map<String, Object> options);

    /**
     * Map-based product search.
     */
    k<List<ProductsResponse>> GetProductsList(Map<String, Object> query);

    k<List<ProductsCategoriesResponse>> GetProductsCategoriesList(Map<String, Object> query);

    /**
     * Variations belonging to one parent product.
     */
    k<List<ProductsvariationsResponse>> GetProductVariations(int product_id);

    k<List<CouponsResponse>> GetCouponsList(Map<String, Object> query);

    k<List<OrdersResponse>> GetOrdersList(Map<String, Object> query);

    /**
     * Posts a new order.
     */
    k<OrdersResponse> CreateOrder(SetOrder createOrder);
}
