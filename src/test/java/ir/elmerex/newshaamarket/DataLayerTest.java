/*
 * Exercises the DataManager that the app's component builds, against the shop server from
 * AppTestBase. It covers product, variation, category, tag and coupon queries, customer sign-up,
 * token login, update and orders, as well as the local bag, favourites and current user. Network
 * calls are made blocking with blockingFirst or Retrofit's execute, so each assertion sees a
 * finished result. The bag test pins the shipping tiers: 13000 for an empty bag, 10000 at a total
 * of 285000 and 0 at 445000.
 */
package ir.elmerex.newshaamarket;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.os.Parcel;

import com.google.gson.Gson;

import ir.elmerex.newshaamarket.data.cart.ProductsWithPosition;
import ir.elmerex.newshaamarket.data.network.model.Coupons.CouponsResponse;
import ir.elmerex.newshaamarket.data.network.model.Customers.Billing;
import ir.elmerex.newshaamarket.data.network.model.Customers.CreateCustomer.SetCustomer;
import ir.elmerex.newshaamarket.data.network.model.Customers.CreateCustomer.UpdateCustomer;
import ir.elmerex.newshaamarket.data.network.model.Customers.CustomersResponse;
import ir.elmerex.newshaamarket.data.network.model.LoginInput;
import ir.elmerex.newshaamarket.data.network.model.Orders.MetaDatum;
import ir.elmerex.newshaamarket.data.network.model.Orders.OrdersResponse;
import ir.elmerex.newshaamarket.data.network.model.Orders.createOrder.LineItem;
import ir.elmerex.newshaamarket.data.network.model.Orders.createOrder.SetOrder;
import ir.elmerex.newshaamarket.data.network.model.Products.ProductsResponse;
import ir.elmerex.newshaamarket.data.network.model.ProductsCategories.ProductsCategoriesResponse;
import ir.elmerex.newshaamarket.data.network.model.ProductsTags.ProductsTagsResponse;
import ir.elmerex.newshaamarket.data.network.model.Productsvariations.ProductsvariationsResponse;
import ir.elmerex.newshaamarket.di.factory.NetworkModule;
import ir.elmerex.newshaamarket.manager.DataManager;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;

import retrofit2.HttpException;
import retrofit2.Response;
import uk.co.chrisjenx.calligraphy.CalligraphyConfig;

/** The data layer as AppComponentImpl builds it, against the shop stand-in. */
public class DataLayerTest extends AppTestBase {

    @Test
    public void appLoaderBuildsTheGraphAndSetsTheFont() {
        assertNotNull(app().getAppComponent());
        // The font path the app registers with Calligraphy when it starts.
        assertEquals("fonts/byekan.ttf", CalligraphyConfig.get().getFontPath());
    }

    @Test
    public void productsComeByCategoryAndPageWithTheTotalPages() throws Exception {
        Map<String, Object> query = new HashMap<>();
        query.put("category", "54");
        query.put("status", "publish");
        query.put("page", 1);
        // execute returns the raw Retrofit Response, whose headers carry X-WP-TotalPages; 10 on
        // page one plus 2 on page two means 12 products in category 54.
        Response<List<ProductsResponse>> first = dataManager().GetProductsListByHeader(query).execute();
        assertEquals("2", first.headers().get("X-WP-TotalPages"));
        assertEquals(10, first.body().size());
        query.put("page", 2);
        // The same query map, now asking for page 2, through the Observable variant.
        List<ProductsResponse> second = dataManager().GetProductsList(query).blockingFirst();
        assertEquals(2, second.size());
        // Image URLs point at the running shop server.
        assertTrue(second.get(0).getImages().get(0).getSrc().startsWith(shop.url()));
    }

    @Test
    public void oneProductItsVariationsCategoriesTagsAndACoupon() {
        DataManager data = dataManager();
        assertEquals("زعفران", data.GetProductsList(105).blockingFirst().getName());
        List<ProductsvariationsResponse> variations = data.GetProductVariations(105).blockingFirst();
        // Product 105 has three variations, and the second is priced 88000.
        assertEquals(3, variations.size());
        assertEquals("88000", variations.get(1).getPrice());
        List<ProductsCategoriesResponse> categories = data.GetProductsCategoriesList().blockingFirst();
        assertTrue(categories.stream().anyMatch(c -> c.getId() == 26));
        Map<String, Object> perPage = Collections.singletonMap("per_page", 100);
        // per_page 100 asks for every tag in a single page.
        List<ProductsTagsResponse> tags = data.GetProductsTagsList(perPage).blockingFirst();
        assertEquals(4, tags.size());
        CouponsResponse coupon = data.GetCouponsList(Collections.singletonMap("code", "welcome15"))
                .blockingFirst().get(0);
        assertEquals("percent", coupon.getDiscountType());
        // getUsageLimit returns an Integer, hence the boxed expected value.
        assertEquals(Integer.valueOf(100), coupon.getUsageLimit());
    }

    @Test
    public void aCustomerRegistersSignsInIsFoundUpdatedAndOrders() {
        DataManager data = dataManager();
        SetCustomer newCustomer = new SetCustomer();
        newCustomer.setEmail("sara@example.com");
        newCustomer.setPassword("secret12");
        int id = data.createCustomer(newCustomer).blockingFirst().getId();

        // login takes a full token URL: the JWT token path appended to what shopUrl returns.
        String tokenUrl = NetworkModule.shopUrl("https://shop.example") + "/wp-json/jwt-auth/v1/token";
        LoginInput login = new LoginInput();
        login.setUsername("sara@example.com");
        login.setPassword("secret12");
        assertEquals("sara@example.com", data.login(tokenUrl, login).blockingFirst().getUserEmail());
        login.setPassword("wrong");
        // A wrong password fails the call with HTTP 403, and blockingFirst rethrows the
        // HttpException.
        try {
            data.login(tokenUrl, login).blockingFirst();
            fail();
        } catch (HttpException e) {
            assertEquals(403, e.code());
        }

        CustomersResponse found = data.GetCustomersList(Collections.singletonMap("email", "sara@example.com"))
                .blockingFirst().get(0);
        // Looking the customer up by email returns the id created above.
        assertEquals(id, found.getId());
        UpdateCustomer update = new UpdateCustomer();
        update.setFirstName("سارا");
        // The update returns the saved customer, so the new first name is read from the reply.
        assertEquals("سارا", data.updateCustomer(update, id).blockingFirst().getFirstName());

        LineItem item = new LineItem();
        item.setProductId(105);
        // One line for variation 202 of product 105, two units.
        item.setVariationId(202);
        item.setQuantity(2);
        SetOrder order = new SetOrder();
        order.setCustomerId(id);
        order.setLineItems(Collections.singletonList(item));
        OrdersResponse created = data.CreateOrder(order).blockingFirst();
        Map<String, Object> mine = new HashMap<>();
        mine.put("customer", id);
        mine.put("per_page", 100);
        List<OrdersResponse> orders = data.GetOrdersList(mine).blockingFirst();
        // The new customer has exactly one order, the one just created, and its total of 176000
        // covers the two units.
        assertEquals(1, orders.size());
        assertEquals(created.getId(), orders.get(0).getId());
        assertEquals("176000", orders.get(0).getTotal());
    }

    @Test
    public void anOrdersMetaEntryOutlivesAParcel() {
        Gson gson = new Gson();
        MetaDatum meta = gson.fromJson("{\"id\":1,\"key\":\"gift\",\"value\":\"yes\"}", MetaDatum.class);
        Parcel parcel = Parcel.obtain();
        // Writing leaves the parcel's position at the end; rewinding to 0 lets CREATOR read the
        // same bytes.
        meta.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        // Comparing the Gson JSON of both checks every serialized field.
        assertEquals(gson.toJson(meta), gson.toJson(MetaDatum.CREATOR.createFromParcel(parcel)));
    }

    @Test
    public void theBagCountsQuantitiesTotalsAndShippingTiers() {
        DataManager data = dataManager();
        // Removes product 101 from the bag and favourites so the counts start at zero.
        data.removeFromShoppingBag(product(101));
        data.removeFavorite(product(101));
        assertEquals(0, data.getShoppingBagSize());
        // Even an empty bag reports the 13000 fee.
        assertEquals(13000, data.getShippingFee());

        data.addToShoppingBag(product(101));
        // Adding 101 twice makes one row with quantity 2, not two rows.
        data.addToShoppingBag(product(101));
        ProductsResponse small = variation(110, 204, "35000");
        // The same product 110 under two variation ids; a price may carry decimals, as 80000.00
        // does.
        ProductsResponse large = variation(110, 205, "80000.00");
        data.addToShoppingBag(small);
        data.addToShoppingBag(large);
        // Three rows: 101 and each variation of 110 separately; counts are looked up by product
        // and variation id, with 0 meaning no variation.
        assertEquals(3, data.getShoppingBagSize());
        assertEquals(2, data.getShoppingBagItemCount(101, 0));
        assertEquals(1, data.getShoppingBagItemCount(110, 205));
        assertEquals(2 * 85000 + 35000 + 80000, data.getShoppingBagTotal());
        // 2 × 85000 + 35000 + 80000 = 285000, which lowers shipping to 10000.
        assertEquals(10000, data.getShippingFee());

        List<ProductsWithPosition> items = data.getShoppingBagItems();
        // Rows keep insertion order, so index 2 is variation 205; at quantity 3 the total is
        // 445000 and shipping drops to 0.
        data.setShoppingBagItemCount(items.get(2), 3);
        assertEquals(2 * 85000 + 35000 + 3 * 80000, data.getShoppingBagTotal());
        assertEquals(0, data.getShippingFee());

        // Removal also matches the variation id: the 204 row of 110 stays and moves to index 1.
        data.removeFromShoppingBag(large);
        assertEquals(2, data.getShoppingBagSize());
        assertEquals(204, (int) data.getShoppingBagItems().get(1).getProducts().getVariations().get(0));
        assertEquals(1, data.getShoppingBagItemCount(110, 204));
        data.clearShoppingBag();
        assertEquals(0, data.getShoppingBagSize());
    }

    @Test
    public void favouritesAndTheCurrentUserAreKept() {
        DataManager data = dataManager();
        data.addFavorite(product(101));
        data.addFavorite(product(102));
        // isFavorite looks products up by id.
        assertTrue(data.isFavorite(102));
        data.removeFavorite(product(101));
        assertFalse(data.isFavorite(101));
        assertEquals(1, data.getFavoriteProducts().size());

        // There is no user until one is set; clearing the user also resets the login mode to 0.
        assertNull(data.getCurrentUser());
        CustomersResponse user = new CustomersResponse();
        user.setEmail("ali@example.com");
        user.setBilling(new Billing());
        data.setCurrentUser(user);
        data.setLoggedInMode(DataManager.LoggedInMode.LOGGED_IN_MODE_SERVER);
        assertEquals("ali@example.com", data.getCurrentUser().getEmail());
        data.clearCurrentUser();
        assertNull(data.getCurrentUser());
        assertEquals(0, data.getLoggedInMode());
    }

    private static ProductsResponse product(int id) {
        return dataManager().GetProductsList(id).blockingFirst();
    }

    private static ProductsResponse variation(int id, int variationId, String price) {
        // Fetches the product and turns this copy into a single variation with its own price.
        ProductsResponse product = dataManager().GetProductsList(id).blockingFirst();
        product.setVariations(Collections.singletonList(variationId));
        product.setPrice(price);
        return product;
    }
}
