/*
 * Keeps app state in one SharedPreferences file: flags and strings, the current user as Gson JSON,
 * and the shopping bag and favorites as JSON arrays of products. Bag quantities sit outside the
 * array, each under its own int key built from the product id, or from id and first variation id
 * when the product has attributes, so add, remove, read, set and clear must all build keys the
 * same way. Each read parses the whole stored array again, and writes go through apply, so they
 * reach disk later but are visible in memory at once.
 */
package ir.elmerex.newshaamarket.manager.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import ir.elmerex.newshaamarket.data.network.model.Customers.CustomersResponse;
import ir.elmerex.newshaamarket.data.network.model.Products.ProductsResponse;
import ir.elmerex.newshaamarket.manager.DataManager;
import ir.elmerex.newshaamarket.data.cart.ProductsWithPosition;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@Singleton
public class AppPreferencesHelper implements PreferencesHelper {

    private static final String PREF_KEY_USER_LOGGED_IN_MODE = "PREF_KEY_USER_LOGGED_IN_MODE";
    private static final String PREF_KEY_PURCHASE_EVENT = "PREF_KEY_PURCHASE_EVENT";
    /**
     * Holds a JSON array of products; an empty string or a missing key means the bag is empty.
     */
    private static final String PREF_KEY_SHOPPING_BAG_ITEMS = "PREF_KEY_SHOPPING_BAG_ITEMS";
    /**
     * Count keys are this prefix plus product id, plus the first variation id when the product has
     * attributes, joined by "_". Example: id 12 with variation 40 gives prefix + "12_40".
     */
    private static final String PREF_KEY_SHOPPING_BAG_ITEMS_NUMBER = "PREF_KEY_SHOPPING_BAG_ITEMS_NUMBER";
    private static final String PREF_KEY_INVITE_LINK = "PREF_KEY_INVITE_LINK";
    private static final String PREF_KEY_CURRENT_USER_OBJECT = "PREF_KEY_CURRENT_USER_OBJECT";
    private static final String PREF_KEY_FREE_CREDITE = "PREF_KEY_FREE_CREDITE";
    private static final String PREF_KEY_FAVORITES_ITEMS = "PREF_KEY_FAVORITES_ITEMS";
    private static final String PREF_KEY_FAVORITES_ITEMS_NUMBER = "PREF_KEY_FAVORITES_ITEMS_NUMBER";

    private final SharedPreferences preferences;

    @Inject
    public AppPreferencesHelper(Context context, String userPreferenceName) {

        // MODE_PRIVATE limits the file to this app; its name comes from the injected string.
        preferences = context.getSharedPreferences(userPreferenceName, Context.MODE_PRIVATE);
    }

    @Override
    public void setLoggedInMode(DataManager.LoggedInMode loggedInMode) {

        // Stores the int value, not the enum name, so a changed number on a constant would misread
        // data saved earlier.
        preferences.edit().putInt(PREF_KEY_USER_LOGGED_IN_MODE, loggedInMode.getValue()).apply();
    }

    @Override
    public void setPurchaseEvent(boolean isPurchaseEvent) {
        preferences.edit().putBoolean(PREF_KEY_PURCHASE_EVENT, isPurchaseEvent).apply();
    }

    @Override
    public void addToShoppingBag(ProductsResponse product) {
        Gson gson = new Gson();
        SharedPreferences.Editor editor = preferences.edit();
        // An empty string makes Gson return null for products, which is why the list is only
        // looped over in the non-empty branch.
        String json = preferences.getString(PREF_KEY_SHOPPING_BAG_ITEMS, "");
        List<ProductsResponse> products = new ArrayList<>();
        products = gson.fromJson(json, new TypeToken<List<ProductsResponse>>() {
        }.getType());
        String productJson = gson.toJson(product);
        JSONArray jsonArray = new JSONArray();
        try {
            if (json.length() != 0) {
                jsonArray = new JSONArray(json);
                boolean isFound = false;
                for (int i = 0; i < products.size(); i++) {
                    // A product without attributes matches on id alone, checked against the
                    // incoming product's attributes; example: id 7 stored with count 2 becomes 3.
                    if (products.get(i).getId() == product.getId() && product.getAttributes().size() == 0) {
                        isFound = true;
                        System.out.println("not add object1" + product.getId());
                        // Defaults to 1 like getShoppingBagItemCount, so an entry whose count key
                        // is missing goes to 2.
                        int count = preferences.getInt(PREF_KEY_SHOPPING_BAG_ITEMS_NUMBER + product.getId(), 1);
                        count = count + 1;
                        editor.putInt(PREF_KEY_SHOPPING_BAG_ITEMS_NUMBER + product.getId(), count);
                        editor.apply();
                        break;
                    // variation ids are compared by value, not by boxed reference
                    } else if (products.get(i).getId() == product.getId() && product.getAttributes().size() != 0 && String.valueOf(products.get(i).getVariations().get(0)).equals(String.valueOf(product.getVariations().get(0)))) {
                        isFound = true;
                        // Same increment, but under the id-and-variation key built by countKey.
                        int count = preferences.getInt(countKey(product.getId(), product.getVariations().get(0)), 1);
                        count = count + 1;
                        editor.putInt(countKey(product.getId(), product.getVariations().get(0)), count);
                        editor.apply();
                        break;
                    }
                }
                // Not matched: the product is appended to the raw array and its count starts at 1
                // under the key matching its attributes.
                if (!isFound) {
                    jsonArray.put(new JSONObject(productJson));
                    System.out.println("add object1" + product.getId());
                    if (product.getAttributes().size() != 0) {
                        editor.putInt(countKey(product.getId(), product.getVariations().get(0)), 1);
                        editor.apply();
                    } else {
                        editor.putInt(PREF_KEY_SHOPPING_BAG_ITEMS_NUMBER + product.getId(), 1);
                        editor.apply();
                    }

                }
            } else {
                // First item in an empty bag: a new array with this product and a count of 1.
                System.out.println("add object2" + product.getId());
                jsonArray.put(new JSONObject(productJson));
                if (product.getAttributes().size() != 0) {
                    editor.putInt(countKey(product.getId(), product.getVariations().get(0)), 1);
                    editor.apply();
                } else {
                    editor.putInt(PREF_KEY_SHOPPING_BAG_ITEMS_NUMBER + product.getId(), 1);
                    editor.apply();
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Written even when only a count changed, in which case the stored array is re-saved
        // unchanged.
        editor.putString(PREF_KEY_SHOPPING_BAG_ITEMS, String.valueOf(jsonArray));
        editor.apply();
    }

    @Override
    public int getShoppingBagTotal() {
        // Counts come from getShoppingBagItems, so an entry with no stored count is billed as 1.
        List<ProductsWithPosition> productsList = getShoppingBagItems();
        int total = 0;
        if (productsList != null) {
            // The cast binds to the parsed price before the multiply: price 15000.9 with count 3
            // adds 45000, not 45002.
            for (int i = 0; i < productsList.size(); i++) {
                // Price is parsed as a decimal and truncated to int, so an empty price string throws
                // NumberFormatException. Example: price "15000" with count 3 adds 45000.
                total = total + (int) Double.parseDouble(productsList.get(i).getProducts().getPrice()) * productsList.get(i).getCount();

            }
        }
        return total;
    }

    @Override
    public String getInviteLink() {
        return preferences.getString(PREF_KEY_INVITE_LINK, "");
    }

    @Override
    public int getShippingFee() {
        // Tiers by bag total: below 200000 pays 13000, 200000 to 399999 pays 10000, 400000 or more
        // pays 0. Example: 199999 gives 13000 and 200000 gives 10000; an empty bag totals 0 and
        // pays 13000.
        int total = getShoppingBagTotal();
        if (total < 200000)
            return 13000;
        else if (total >= 200000 && total < 400000)
            return 10000;
        else
            return 0;
    }

    @Override
    public CustomersResponse getCurrentUser() {
        Gson gson = new Gson();
        CustomersResponse customersResponse = new CustomersResponse();
        // An empty string is how clearCurrentUser marks no user, so a missing key and a cleared
        // one both return null.
        String json = preferences.getString(PREF_KEY_CURRENT_USER_OBJECT, "");
        if (json.length() != 0)
            customersResponse = gson.fromJson(json, CustomersResponse.class);
        else
            return null;
        return customersResponse;
    }

    @Override
    public void clearCurrentUser() {
        // The user JSON is blanked rather than removed, which getCurrentUser treats the same as
        // absent; the mode is reset in a separate edit.
        preferences.edit().putString(PREF_KEY_CURRENT_USER_OBJECT, "").apply();
        preferences.edit().putInt(PREF_KEY_USER_LOGGED_IN_MODE, DataManager.LoggedInMode.LOGGED_IN_MODE_LOGGED_OUT.getValue()).apply();

    }

    @Override
    public void clearShoppingBag() {
        // Count keys are removed first because the product array is what tells which keys exist;
        // getShoppingBagItems never returns null, so an empty bag just skips the loop.
        List<ProductsWithPosition> productsList = getShoppingBagItems();
        for (int i = 0; i < productsList.size(); i++) {
            if (productsList.get(i).getProducts().getAttributes().size() == 0) {
                preferences.edit().remove(PREF_KEY_SHOPPING_BAG_ITEMS_NUMBER + productsList.get(i).getProducts().getId()).apply();
            } else {
                preferences.edit().remove(countKey(productsList.get(i).getProducts().getId(), productsList.get(i).getProducts().getVariations().get(0))).apply();
            }
        }
        preferences.edit().remove(PREF_KEY_SHOPPING_BAG_ITEMS).apply();

    }

    @Override
    public boolean isFreeCredit() {
        return preferences.getBoolean(PREF_KEY_FREE_CREDITE, false);
    }

    @Override
    public List<ProductsWithPosition> getShoppingBagItems() {
        List<ProductsWithPosition> products = new ArrayList<>();
        Gson gson = new Gson();
        String json = preferences.getString(PREF_KEY_SHOPPING_BAG_ITEMS, "");
        List<ProductsResponse> productsResponse = new ArrayList<>();
        // Gson returns null for the empty string, so an empty bag ends up as an empty list here,
        // never null.
        productsResponse = gson.fromJson(json, new TypeToken<List<ProductsResponse>>() {
        }.getType());
        if (productsResponse != null) {
            for (int i = 0; i < productsResponse.size(); i++) {
                // Products with attributes look up their count by first variation id; others pass
                // 0, which getShoppingBagItemCount maps to the id-only key.
                if (productsResponse.get(i).getAttributes().size() != 0) {
                    products.add(new ProductsWithPosition(productsResponse.get(i), getShoppingBagItemCount(productsResponse.get(i).getId(), productsResponse.get(i).getVariations().get(0))));
                } else
                    products.add(new ProductsWithPosition(productsResponse.get(i), getShoppingBagItemCount(productsResponse.get(i).getId(), 0)));

            }
        }
        return products;
    }

    @Override
    public List<ProductsResponse> getFavoriteProducts() {
        Gson gson = new Gson();
        String json = preferences.getString(PREF_KEY_FAVORITES_ITEMS, "");
        List<ProductsResponse> products = new ArrayList<>();
        products = gson.fromJson(json, new TypeToken<List<ProductsResponse>>() {
        }.getType());
        // Turns the null Gson gives for an empty string into an empty list.
        if (products == null)
            return new ArrayList<ProductsResponse>();
        else
            return products;
    }

    @Override
    public int getLoggedInMode() {
        // Reads 0, logged out, when nothing has been saved.
        return preferences.getInt(PREF_KEY_USER_LOGGED_IN_MODE, DataManager.LoggedInMode.LOGGED_IN_MODE_LOGGED_OUT.getValue());
    }

    @Override
    public boolean isPurchaseEvent() {
        return preferences.getBoolean(PREF_KEY_PURCHASE_EVENT, false);
    }

    @Override
    public void setCurrentUser(CustomersResponse customers) {
        Gson gson = new Gson();
        String json = gson.toJson(customers);
        preferences.edit().putString(PREF_KEY_CURRENT_USER_OBJECT, json).apply();
    }

    @Override
    public int getShoppingBagSize() {
        Gson gson = new Gson();
        String json = preferences.getString(PREF_KEY_SHOPPING_BAG_ITEMS, "");
        List<ProductsResponse> products = new ArrayList<>();
        products = gson.fromJson(json, new TypeToken<List<ProductsResponse>>() {
        }.getType());
        // Counts distinct entries in the array; quantities are not summed.
        if (products != null)
            return products.size();
        else
            return 0;
    }

    @Override
    public void setInviteLink(String inviteLink) {
        preferences.edit().putString(PREF_KEY_INVITE_LINK, inviteLink).apply();
    }

    @Override
    public void removeFavorite(ProductsResponse product) {
        Gson gson = new Gson();
        SharedPreferences.Editor editor = preferences.edit();
        String json = preferences.getString(PREF_KEY_FAVORITES_ITEMS, "");
        List<ProductsResponse> products = new ArrayList<>();
        products = gson.fromJson(json, new TypeToken<List<ProductsResponse>>() {
        }.getType());
        // The null check in the condition covers an empty store; i-- after remove revisits the
        // element that shifted into that index, so every entry with the id is removed.
        for (int i = 0; products != null && i < products.size(); i++) {
            if (products.get(i).getId() == product.getId()) {
                products.remove(i--);
                editor.putInt(PREF_KEY_FAVORITES_ITEMS_NUMBER + product.getId(), 0);
                editor.apply();
            }
        }
        // An emptied list is stored as an empty string rather than "[]", matching the empty check
        // the add methods make with json.length().
        if (products == null || products.size() == 0) {
            json = "";
        } else
            json = gson.toJson(products);
        editor.putString(PREF_KEY_FAVORITES_ITEMS, json);
        editor.apply();
    }

    @Override
    public void setFreeCredit(boolean isFreeCredit) {
        preferences.edit().putBoolean(PREF_KEY_FREE_CREDITE, isFreeCredit).apply();
    }

    /**
     * The count key of a product that has attributes: its id and its first variation id.
     */
    private static String countKey(int productId, Integer variationId) {
        return PREF_KEY_SHOPPING_BAG_ITEMS_NUMBER + productId + "_" + variationId;
    }

    @Override
    public int getShoppingBagItemCount(int productID, int productAttributes) {
        // 0 selects the id-only key for products without attributes; any other value is taken as
        // the first variation id. A key never written reads as 1, so a stored 1 and no entry look
        // the same.
        if (productAttributes == 0)
            return preferences.getInt(PREF_KEY_SHOPPING_BAG_ITEMS_NUMBER + productID, 1);
        else
            return preferences.getInt(countKey(productID, productAttributes), 1);
    }

    @Override
    public void setShoppingBagItemCount(ProductsWithPosition product, int count) {
        // Picks the key by the product's attributes exactly as addToShoppingBag does, so the count
        // set here is the one later add, read and clear calls find.
        if (product.getProducts().getAttributes().size() != 0) {
            preferences.edit().putInt(countKey(product.getProducts().getId(), product.getProducts().getVariations().get(0)), count).apply();
        } else
            preferences.edit().putInt(PREF_KEY_SHOPPING_BAG_ITEMS_NUMBER + product.getProducts().getId(), count).apply();
    }


    @Override
    public void removeFromShoppingBag(ProductsResponse product) {
        Gson gson = new Gson();
        SharedPreferences.Editor editor = preferences.edit();
        String json = preferences.getString(PREF_KEY_SHOPPING_BAG_ITEMS, "");
        List<ProductsResponse> products = new ArrayList<>();
        products = gson.fromJson(json, new TypeToken<List<ProductsResponse>>() {
        }.getType());
        // Matching mirrors addToShoppingBag: id alone without attributes, otherwise id plus first
        // variation id compared as strings. The matched count key is set to 0 rather than removed.
        for (int i = 0; products != null && i < products.size(); i++) {
            if (products.get(i).getId() == product.getId() && product.getAttributes().size() == 0) {
                products.remove(i--);
                editor.putInt(PREF_KEY_SHOPPING_BAG_ITEMS_NUMBER + product.getId(), 0);
                editor.apply();
            } else if (products.get(i).getId() == product.getId() && product.getAttributes().size() != 0 && String.valueOf(products.get(i).getVariations().get(0)).equals(String.valueOf(product.getVariations().get(0)))) {
                products.remove(i--);
                editor.putInt(countKey(product.getId(), product.getVariations().get(0)), 0);
                editor.apply();
            }
        }
        // Same empty-store rule as removeFavorite: an emptied bag is saved as an empty string.
        if (products == null || products.size() == 0) {
            json = "";
        } else
            json = gson.toJson(products);
        editor.putString(PREF_KEY_SHOPPING_BAG_ITEMS, json);
        editor.apply();
    }

    @Override
    public void addFavorite(ProductsResponse product) {
        Gson gson = new Gson();
        SharedPreferences.Editor editor = preferences.edit();
        String json = preferences.getString(PREF_KEY_FAVORITES_ITEMS, "");
        List<ProductsResponse> products = new ArrayList<>();
        products = gson.fromJson(json, new TypeToken<List<ProductsResponse>>() {
        }.getType());
        String productJson = gson.toJson(product);
        JSONArray jsonArray = new JSONArray();
        try {
            // Favorites have no quantity: a product whose id is already present is left as it is
            // and the array is re-saved.
            if (json.length() != 0) {
                jsonArray = new JSONArray(json);
                boolean isFound = false;
                for (int i = 0; i < products.size(); i++) {
                    if (products.get(i).getId() == product.getId()) {
                        isFound = true;
                        break;
                    }
                }
                if (!isFound) {
                    jsonArray.put(new JSONObject(productJson));
                }
            } else {
                jsonArray.put(new JSONObject(productJson));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        editor.putString(PREF_KEY_FAVORITES_ITEMS, String.valueOf(jsonArray));
        editor.apply();
    }

    @Override
    public boolean isFavorite(int productID) {
        Gson gson = new Gson();
        String json = preferences.getString(PREF_KEY_FAVORITES_ITEMS, "");
        List<ProductsResponse> products = new ArrayList<>();
        products = gson.fromJson(json, new TypeToken<List<ProductsResponse>>() {
        }.getType());
        // Linear scan by id over the freshly parsed list; an empty store gives false.
        if (products != null) {
            for (int i = 0; i < products.size(); i++) {
                if (products.get(i).getId() == productID)
                    return true;
            }
            return false;
        } else
            return false;
    }

}
