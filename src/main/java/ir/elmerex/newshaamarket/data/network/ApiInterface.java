/*
 * Describes the shop's REST endpoints as a Retrofit service interface: each method maps to one
 * HTTP request, and its path is resolved against the base URL of the Retrofit instance that
 * creates it. Most resources come as overloads of one name, taking typed query parameters, a
 * free-form query map, no filters, or an id path segment that returns a single object. Observable
 * results are cold, so no request is sent until subscription, and each new subscription sends it
 * again.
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
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

/**
 * Retrofit builds the implementation at runtime from these annotations; overloads sharing a name
 * are separate endpoints, picked by the argument types at compile time.
 */
public interface ApiInterface {

    /**
     * Has no relative path, so the whole target comes from the url argument; a full URL replaces
     * the base URL, while a relative one is resolved against it.
     */
    @POST
    Observable<LoginResponse> login(@Url String url, @Body LoginInput input );

    /**
     * Untyped results: each Object is whatever the configured converter builds from the JSON.
     */
    @GET("products/attributes")
    Observable<List<Object>> GetpProductsAttributesList();

    @GET("products/attributes/{id}")
    Observable<Object> GetpProductsAttributesList(
            @Path("id") int id
    );



    @GET("payment_gateways")
    Observable<List<Object>> GetPaymentGatewaysList();

    @GET("payment_gateways/{id}")
    Observable<Object> GetPaymentGatewaysList(
            @Path("id") int id
    );




    /**
     * A primitive parameter can't be null, so per_page, hide_empty, parent and product are sent on
     * every call, even as 0 or false; a null String parameter is left out of the URL.
     */
    @GET("products/categories")
    Observable<List<ProductsCategoriesResponse>> GetProductsCategoriesList(
            @Query("per_page") int per_page ,
            @Query("search") String search ,
            @Query("hide_empty") boolean hide_empty ,
            @Query("order") String order ,
            @Query("orderby") String orderby ,
            @Query("parent") int parent ,
            @Query("product") int product
    );

    @GET("products/categories")
    Observable<List<ProductsCategoriesResponse>> GetProductsCategoriesList();

    /**
     * Each map entry becomes one query parameter, its value turned into a string; a null key or
     * value makes Retrofit throw IllegalArgumentException when the request is built.
     */
    @GET("products/categories")
    Observable<List<ProductsCategoriesResponse>> GetProductsCategoriesList(
            @QueryMap Map<String, Object> query
    );


    /**
     * Category by id, one object.
     */
    @GET("products/categories/{id}")
    Observable<ProductsCategoriesResponse> GetProductsCategoriesList(
            @Path("id") int id
    );


    @GET("products/tags")
    Observable<List<ProductsTagsResponse>> GetProductsTagsList(
            @Query("per_page") int per_page ,
            @Query("search") String search ,
            @Query("hide_empty") boolean hide_empty ,
            @Query("order") String order ,
            @Query("orderby") String orderby ,
            @Query("product") int product
    );

    @GET("products/tags")
    Observable<List<ProductsTagsResponse>> GetProductsTagsList(
            @QueryMap Map<String, Object> query
    );



    /**
     * Tag by id, one object.
     */
    @GET("products/tags/{id}")
    Observable<ProductsTagsResponse> GetProductsTagsList(
            @Path("id") int id
    );


    /**
     * Every one of these 19 filters is sent except null Strings; per_page, featured, in_stock and
     * on_sale always appear, so this overload can't leave those filters unset.
     */
    @GET("products")
    Observable<List<ProductsResponse>> GetProductsList(
            @Query("per_page") int per_page ,
            @Query("search") String search ,
            @Query("order") String order ,
            @Query("orderby") String orderby ,
            @Query("parent") String parent ,
            @Query("status") String status ,
            @Query("type") String type ,
            @Query("sku") String sku ,
            @Query("featured") boolean featured ,
            @Query("category") String category ,
            @Query("tag") String tag ,
            @Query("shipping_class") String shipping_class ,
            @Query("attribute") String attribute ,
            @Query("attribute_term") String attribute_term ,
            @Query("tax_class") String tax_class ,
            @Query("in_stock") boolean in_stock ,
            @Query("on_sale") boolean on_sale ,
            @Query("min_price") String min_price ,
            @Query("max_price") String max_price
    );


    @GET("products")
    Observable<List<ProductsResponse>> GetProductsList(@QueryMap Map<String, Object> options);

    /**
     * Same request as the map overload of GetProductsList, but returned as a Call, so the caller
     * gets the full Response with its headers on execute or enqueue; a Call runs once, so
     * repeating it needs clone().
     */
    @GET("products")
    Call<List<ProductsResponse>> GetProductsListByHeader(@QueryMap Map<String, Object> options);

    /**
     * Single product by id, placed in the path: id 42 requests products/42.
     */
    @GET("products/{id}")
    Observable<ProductsResponse> GetProductsList(
            @Path("id") int id
    );


    /**
     * The product id fills the path segment, and the result lists that product's variations.
     */
    @GET("products/{product_id}/variations")
    Observable<List<ProductsvariationsResponse>> GetProductVariations(
            @Path("product_id") int product_id);


    @GET("system_status")
    Observable<Object> GetSystemStatusList();


    @GET("reports/top_sellers")
    Observable<List<Object>> top_sellers_report(
            @Query("period") String period ,
            @Query("date_min") String date_min ,
            @Query("date_max") String date_max
            );

    /**
     * Takes a String-only map, unlike the Object maps of the other filter overloads; the same null
     * rule applies.
     */
    @GET("reports/top_sellers")
    Observable<List<Object>> top_sellers_report(
            @QueryMap Map<String, String> query
    );


    @GET("reports/sales")
    Observable<List<Object>> sales_report(
            @Query("period") String period ,
            @Query("date_min") String date_min ,
            @Query("date_max") String date_max
    );


    @GET("reports/sales")
    Observable<List<Object>> sales_report(
            @QueryMap Map<String, String> query
    );

    @GET("reports")
    Observable<List<Object>> GetReportsList();




    @GET("shipping/zones")
    Observable<List<Object>> GetShippingZonesList();

    @GET("shipping/zones/{id}")
    Observable<Object> GetShippingZonesList(
            @Path("id") int id
    );



    @GET("coupons")
    Observable<List<CouponsResponse>> GetCouponsList(
            @Query("per_page") int per_page ,
            @Query("search") String search ,
            @Query("order") String order ,
            @Query("orderby") String orderby ,
            @Query("code") String code
    );


    @GET("coupons")
    Observable<List<CouponsResponse>> GetCouponsList(
            @QueryMap Map<String, Object> query
    );


    @GET("coupons")
    Observable<List<CouponsResponse>> GetCouponsList();

    /**
     * Coupon by id, one object.
     */
    @GET("coupons/{id}")
    Observable<CouponsResponse> GetCouponsList(
            @Path("id") int id
    );



    @GET("customers")
    Observable<List<CustomersResponse>> GetCustomersList(
            @Query("per_page") int per_page ,
            @Query("search") String search ,
            @Query("email") String email ,
            @Query("order") String order ,
            @Query("orderby") String orderby ,
            @Query("role") String role
    );

    @GET("customers")
    Observable<List<CustomersResponse>> GetCustomersList(
            @QueryMap Map<String, Object> query
    );


    @GET("customers")
    Observable<List<CustomersResponse>> GetCustomersList();

    @GET("customers/{id}")
    Observable<CustomersResponse> GetCustomersList(
            @Path("id") int id
    );


    /**
     * The declared Content-Type replaces the media type the body converter attaches, so the body
     * goes out labelled as JSON.
     */
    @Headers("Content-Type: application/json")
    @POST("customers")
    Observable<CustomersResponse> createCustomer(
            @Body SetCustomer customer);


    @Headers("Content-Type: application/json")
    @PUT("customers/{customer_id}")
    Observable<CustomersResponse> updateCustomer(
            @Body UpdateCustomer customer,
            @Path("customer_id") int customer_id);

    /**
     * Chosen over the UpdateCustomer overload by the argument's compile-time type; how the String
     * is written depends on the converter that accepts it.
     */
    @Headers("Content-Type: application/json")
    @PUT("customers/{customer_id}")
    Observable<CustomersResponse> updateCustomer(
            @Body String customer,
            @Path("customer_id") int customer_id);



    /**
     * customer, product and dp are ints, so they are always sent, 0 included.
     */
    @GET("orders")
    Observable<List<OrdersResponse>> GetOrdersList(
            @Query("per_page") int per_page ,
            @Query("search") String search ,
            @Query("order") String order ,
            @Query("orderby") String orderby ,
            @Query("parent") String parent ,
            @Query("status") String status ,
            @Query("customer") int customer ,
            @Query("product") int product ,
            @Query("dp") int dp
    );

    @GET("orders")
    Observable<List<OrdersResponse>> GetOrdersList(
            @QueryMap Map<String, Object> query
    );


    @GET("orders")
    Observable<List<OrdersResponse>> GetOrdersList();

    /**
     * Order by id, one object.
     */
    @GET("orders/{id}")
    Observable<OrdersResponse> GetOrdersList(
            @Path("id") int id
    );


    /**
     * Posts the SetOrder body and maps the reply to a single order.
     */
    @Headers("Content-Type: application/json")
    @POST("orders")
    Observable<OrdersResponse> CreateOrder(@Body SetOrder order);
}
