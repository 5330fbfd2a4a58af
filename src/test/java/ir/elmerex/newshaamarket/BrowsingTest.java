/*
 * Robolectric tests of home, the drawer, categories, all products, search and filters, run against
 * the shop server that AppTestBase starts. They build activities, wait for lists to fill from
 * network replies, then click rows, chips and menu items. They check the intents each screen
 * starts, including the category id, product id and title extras. Error paths serve a 500 for one
 * REST path, restore it in finally, then click retry. Private helpers find views by exact text,
 * click a list row once it is laid out, and build the search metadata Robolectric leaves out.
 */
package ir.elmerex.newshaamarket;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.SearchManager;
import android.app.SearchableInfo;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.support.v4.app.Fragment;
import android.support.v4.app.NavUtils;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SearchView;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.Gson;

import ir.elmerex.newshaamarket.data.network.model.Customers.CustomersResponse;
import ir.elmerex.newshaamarket.manager.DataManager;
import ir.elmerex.newshaamarket.ui.SendInviteFriend.InviteActivity;
import ir.elmerex.newshaamarket.ui.aboutus.AboutUsActivity;
import ir.elmerex.newshaamarket.ui.allproduct.AllProductActivity;
import ir.elmerex.newshaamarket.ui.category.CategoryActivity;
import ir.elmerex.newshaamarket.ui.detailpage.DetailProductActivity;
import ir.elmerex.newshaamarket.ui.favorite.FavoriteActivity;
import ir.elmerex.newshaamarket.ui.login.LoginActivity;
import ir.elmerex.newshaamarket.ui.main.MainActivity;
import ir.elmerex.newshaamarket.ui.profile.ProfileActivity;
import ir.elmerex.newshaamarket.ui.search.FilterActivity.CategoryFilterFragment.CategoryFilterFragment;
import ir.elmerex.newshaamarket.ui.search.FilterActivity.FilterActivity;
import ir.elmerex.newshaamarket.ui.search.FilterActivity.FilterModelObject;
import ir.elmerex.newshaamarket.ui.search.SearchActivity;
import ir.elmerex.newshaamarket.ui.shoppingbag.ShoppingBagActivity;

import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Browsing: home, categories, all products, search and the filters. */
public class BrowsingTest extends AppTestBase {

    @Test
    public void homeShowsTheRowsAndItsLinksOpenTheirScreens() throws Exception {
        // Product 101 is put in the bag first so the toolbar badge reads 1.
        dataManager().addToShoppingBag(dataManager().GetProductsList(101).blockingFirst());
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView special = main.findViewById(R.id.special_products_list);
        // The list's adapter arrives with the network reply, so the wait needs both an adapter and
        // a laid-out child.
        waitFor(() -> special.getAdapter() != null && special.getChildCount() > 0);
        String text = screenText(main);
        assertTrue(text, text.contains("عسل گون") && text.contains("تومان"));

        special.getChildAt(0).performClick();
        Intent product = next(main);
        assertEquals(DetailProductActivity.class.getName(), product.getComponent().getClassName());
        // The first special row opens the detail screen for product 116.
        assertEquals(116, product.getIntExtra("product_id", 0));

        main.findViewById(R.id.showAllSpecialProducts).performClick();
        // The show-all link opens all products for category 54, and the banner opens a search for
        // category 34 with the banner's title.
        assertEquals(54, opened(main, AllProductActivity.class).getIntExtra("category_id", -1));
        main.findViewById(R.id.banner1).performClick();
        Intent banner = opened(main, SearchActivity.class);
        assertEquals(34, banner.getIntExtra("category_id", -1));
        assertEquals(main.getString(R.string.SiamiCategoryText), banner.getStringExtra("title"));

        MenuItem cart = ((Toolbar) main.findViewById(R.id.toolbar)).getMenu().findItem(R.id.pending_card_item);
        assertEquals("1", ((TextView) cart.getActionView().findViewById(R.id.menu_badge)).getText().toString());
        shadowOf(main).clickMenuItem(R.id.pending_card_item);
        opened(main, ShoppingBagActivity.class);

        MenuItem search = ((Toolbar) main.findViewById(R.id.toolbar)).getMenu().findItem(R.id.search);
        search.expandActionView();
        SearchView box = (SearchView) search.getActionView();
        // Robolectric gives the SearchView no searchable info, so the test supplies it; with it,
        // submitting the query starts the search activity.
        box.setSearchableInfo(searchableFor(main));
        // Passing true submits the query as well as setting it.
        box.setQuery("چای", true);
        Intent query = opened(main, SearchActivity.class);
        assertEquals(Intent.ACTION_SEARCH, query.getAction());
        assertEquals("چای", query.getStringExtra(SearchManager.QUERY));
    }

    @Test
    public void homeDrawerAccountHeaderAndBackSheet() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView drawer = main.findViewById(R.id.material_drawer_recycler_view);
        // For a guest, rows 2 to 5 are categories, favorites, a row that only shows a sign-in
        // toast, and about.
        clickRow(drawer, 2);
        opened(main, CategoryActivity.class);
        clickRow(drawer, 3);
        opened(main, FavoriteActivity.class);
        clickRow(drawer, 4);
        assertEquals(main.getString(R.string.pleaseLoginToFavoriteProduct), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(main).getNextStartedActivity());
        clickRow(drawer, 5);
        String about = screenText(start(opened(main, AboutUsActivity.class)));
        assertTrue(about, about.contains(main.getString(R.string.newshaa_about)) && about.contains(main.getString(R.string.elmerex_about))
                && about.contains(main.getString(R.string.telegram_name)) && about.contains(main.getString(R.string.website_name)));
        // For a guest, tapping the account header opens sign-in.
        header(main).performClick();
        opened(main, LoginActivity.class);

        // Back shows a sheet: its first two buttons start ACTION_VIEW intents and the third
        // finishes the main screen.
        main.onBackPressed();
        Dialog sheet = ShadowDialog.getLatestDialog();
        sheet.findViewById(R.id.exit_telegram_button).performClick();
        assertEquals(Intent.ACTION_VIEW, next(main).getAction());
        sheet.findViewById(R.id.exit_way_bill_menu_button).performClick();
        assertEquals(Intent.ACTION_VIEW, next(main).getAction());
        sheet.findViewById(R.id.retry_way_bill_button).performClick();
        assertTrue(main.isFinishing());

        // The signed-in user is built from JSON and stored directly; no server call is made.
        CustomersResponse user = new Gson().fromJson("{\"id\": 7, \"email\": \"sara@example.com\"}", CustomersResponse.class);
        dataManager().setCurrentUser(user);
        dataManager().setLoggedInMode(DataManager.LoggedInMode.LOGGED_IN_MODE_SERVER);
        // A new main screen rebuilds the drawer for the signed-in user, where row 4 opens invite.
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        drawer = main.findViewById(R.id.material_drawer_recycler_view);
        clickRow(drawer, 4);
        opened(main, InviteActivity.class);
        // Before each of rows 1, 2 and 3, the header is tapped first. Those rows open the shopping
        // bag and the profile, and row 3 signs out.
        header(main).performClick();
        clickRow(drawer, 1);
        opened(main, ShoppingBagActivity.class);
        header(main).performClick();
        clickRow(drawer, 2);
        opened(main, ProfileActivity.class);
        header(main).performClick();
        clickRow(drawer, 3);
        assertNull(dataManager().getCurrentUser());
        // Signing out clears the user and resets the login mode to 0.
        assertEquals(0, dataManager().getLoggedInMode());
    }

    @Test
    public void categoriesWithoutUncategorizedSearchTheTappedOneAndRetryAfterAnError() {
        CategoryActivity categories;
        // The categories path fails only during the first load, so the error layout shows.
        Runnable restore = serve("products/categories", 500, SHOP_ERROR);
        try {
            categories = Robolectric.buildActivity(CategoryActivity.class).setup().get();
            waitFor(() -> categories.findViewById(R.id.errorLayout).getVisibility() == View.VISIBLE);
        } finally {
            restore.run();
        }
        View error = categories.findViewById(R.id.errorLayout);
        categories.findViewById(R.id.errorBtnRetry).performClick();
        RecyclerView list = categories.findViewById(R.id.category_list);
        waitFor(() -> list.getAdapter() != null && list.getChildCount() > 0);
        // After a successful retry, the error layout is hidden again.
        assertEquals(View.GONE, error.getVisibility());
        String text = screenText(categories);
        // The category named Uncategorized is left out of the list.
        assertTrue(text, text.contains("خشکبار") && !text.contains("Uncategorized"));

        rowWith(list, "خشکبار").performClick();
        Intent search = opened(categories, SearchActivity.class);
        // Tapping a category row opens a search with that category's id, 45, and its name as the
        // title.
        assertEquals(45, search.getIntExtra("category_id", -1));
        assertEquals("خشکبار", search.getStringExtra("title"));

        categories.findViewById(R.id.allProductsBtn).performClick();
        // The all-products button opens a search with category id 0.
        assertEquals(0, opened(categories, SearchActivity.class).getIntExtra("category_id", -1));
        shadowOf(categories).clickMenuItem(android.R.id.home);
        // The Up parent comes from NavUtils, which reads the manifest, since the click alone
        // starts nothing here.
        assertEquals(MainActivity.class.getName(), NavUtils.getParentActivityIntent(categories).getComponent().getClassName());
    }

    @Test
    public void allProductsPageToTheLastPageAndRetryAFailedPage() {
        // Category 26 has four products, and the count of exactly 4 shows no load-more row is
        // added.
        AllProductActivity single = start(AllProductActivity.getStartIntent(app(), 26));
        RecyclerView four = single.findViewById(R.id.product_list);
        waitFor(() -> four.getAdapter() != null);
        assertEquals(4, four.getAdapter().getItemCount());

        AllProductActivity all = start(AllProductActivity.getStartIntent(app(), 54));
        RecyclerView list = all.findViewById(R.id.product_list);
        waitFor(() -> list.getAdapter() != null);
        // Ten products from the first page plus one load-more row.
        assertEquals(10 + 1, list.getAdapter().getItemCount());
        View[] retry = new View[1];
        Runnable restore = serve("products", 500, SHOP_ERROR);
        try {
            // The second page fails while serve is active. Scrolling to the end is repeated until
            // the footer's retry button is shown.
            waitFor(() -> {
                list.scrollToPosition(list.getAdapter().getItemCount() - 1);
                retry[0] = list.findViewById(R.id.loadmore_retry);
                return retry[0] != null && retry[0].isShown();
            });
        } finally {
            restore.run();
        }
        retry[0].performClick();
        // After the retry the count is 12, and position 11 is a product row of type 1 whose click
        // opens the detail screen.
        waitFor(() -> list.getAdapter().getItemCount() == 12);
        list.scrollToPosition(11);
        waitFor(() -> list.findViewHolderForAdapterPosition(11) != null);
        assertEquals(1, list.getAdapter().getItemViewType(11));

        list.findViewHolderForAdapterPosition(11).itemView.performClick();
        assertEquals(DetailProductActivity.class.getName(), next(all).getComponent().getClassName());
        shadowOf(all).clickMenuItem(R.id.action_stars);
        opened(all, ShoppingBagActivity.class);
    }

    @Test
    public void searchByCategoryPagesAndByQueryWithAnEmptyResult() {
        SearchActivity byCategory = start(SearchActivity.createIntent(app(), 54, "پیشنهاد ویژه"));
        RecyclerView list = byCategory.findViewById(R.id.product_list);
        waitFor(() -> list.getAdapter() != null);
        // The first page gives ten products plus the load-more row.
        assertEquals(10 + 1, list.getAdapter().getItemCount());
        assertEquals("پیشنهاد ویژه", byCategory.getSupportActionBar().getTitle());
        // Scrolling to the end loads the next page, until the count reaches 12.
        waitFor(() -> {
            list.scrollToPosition(list.getAdapter().getItemCount() - 1);
            return list.getAdapter().getItemCount() == 12;
        });
        list.scrollToPosition(0);
        waitFor(() -> list.findViewHolderForAdapterPosition(0) != null);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        // The first row opens the detail screen for product 116, as on home.
        assertEquals(116, opened(byCategory, DetailProductActivity.class).getIntExtra("product_id", 0));

        SearchActivity byQuery = start(new Intent(Intent.ACTION_SEARCH).setClass(app(), SearchActivity.class)
                .putExtra(SearchManager.QUERY, "چای"));
        RecyclerView found = byQuery.findViewById(R.id.product_list);
        waitFor(() -> found.getAdapter() != null && found.getChildCount() > 0);
        String text = screenText(byQuery);
        // A query search shows only the products whose names match the query and leaves others
        // out.
        assertTrue(text, text.contains("چای سبز") && text.contains("چای سیاه") && !text.contains("خرما"));

        SearchActivity none = start(new Intent(Intent.ACTION_SEARCH).setClass(app(), SearchActivity.class)
                .putExtra(SearchManager.QUERY, "nothing"));
        RecyclerView empty = none.findViewById(R.id.product_list);
        // An unmatched query still gives one row, holding the empty-result message.
        waitFor(() -> empty.getAdapter() != null && empty.getChildCount() > 0);
        assertTrue(screenText(none).contains(none.getString(R.string.empty_search_result)));
    }

    @Test
    public void filterChipsSelectRefreshAndApplyToTheSearch() {
        SearchActivity search = start(SearchActivity.createIntent(app(), 54, "پیشنهاد ویژه"));
        RecyclerView list = search.findViewById(R.id.product_list);
        waitFor(() -> list.getAdapter() != null);
        shadowOf(search).clickMenuItem(R.id.action_filter);
        // The filter is started for a result, so its intent is taken from the started-for-result
        // record and built by hand.
        Intent request = shadowOf(search).getNextStartedActivityForResult().intent;
        FilterActivity filter = start(request);
        View page = filter.getWindow().getDecorView();
        // Chips come from network replies, so the test waits until one chip from each page is
        // present.
        waitFor(() -> find(page, "چای و دمنوش") != null && find(page, "جدید") != null);
        assertNull(find(page, "Uncategorized"));
        find(page, "چای و دمنوش").performClick();
        find(page, "جدید").performClick();
        find(page, "ارگانیک").performClick();
        // A second click on the same chip turns it back off.
        find(page, "ارگانیک").performClick();

        // the category page's view made again, as the pager does for a page out of reach
        TextView chosen = find(page, "چای و دمنوش");
        Fragment categories = filter.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof CategoryFilterFragment).findFirst().get();
        // Detaching and attaching the fragment recreates its views. The new chip must be a
        // different view but still tagged selected, so the selection lives outside the view.
        filter.getSupportFragmentManager().beginTransaction().detach(categories).commitNow();
        filter.getSupportFragmentManager().beginTransaction().attach(categories).commitNow();
        assertNotSame(chosen, find(page, "چای و دمنوش"));
        assertEquals("selected", find(page, "چای و دمنوش").getTag());

        filter.findViewById(R.id.imgbtn_apply).performClick();
        assertTrue(filter.isFinishing());
        // Robolectric does not deliver results between activities, so the filter's result is
        // handed to the search screen here.
        shadowOf(search).receiveResult(request, Activity.RESULT_OK, shadowOf(filter).getResultIntent());
        // The chosen category and chip leave two matching products.
        waitFor(() -> list.getAdapter().getItemCount() == 2);
        String text = screenText(search);
        assertTrue(text, text.contains("چای سبز") && text.contains("دمنوش گل گاوزبان"));

        FilterActivity again = start(FilterActivity.createIntent(app()));
        View chips = again.getWindow().getDecorView();
        waitFor(() -> find(chips, "جدید") != null);
        find(chips, "جدید").performClick();
        again.findViewById(R.id.imgbtn_refresh).performClick();
        // Refresh clears every chip back to unselected.
        assertEquals("unselected", find(chips, "جدید").getTag());
        again.findViewById(R.id.imgbtn_apply).performClick();
        List<FilterModelObject> none = shadowOf(again).getResultIntent().getParcelableArrayListExtra("filter");
        // Applying with nothing selected returns an empty filter list.
        assertTrue(none.isEmpty());
    }

    /** The text view showing exactly this text, or null. */
    private static TextView find(View view, String text) {
        // Depth-first, it returns the first exact match. Unlike screenText it also matches hidden
        // views.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return (TextView) view;
        if (!(view instanceof ViewGroup)) return null;
        for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
            TextView found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    /** The drawer's account header, whose tap is the header's selection view click. */
    private static View header(Activity activity) {
        // The header's click is handled by the header id's parent, so that parent is the view to
        // tap.
        return (View) activity.findViewById(R.id.material_drawer_account_header).getParent();
    }

    /** The shown row of a list that holds a text view with this text. */
    private static View rowWith(RecyclerView list, String text) {
        // Only rows currently laid out are searched; rows scrolled off screen are not found.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (find(list.getChildAt(i), text) != null) return list.getChildAt(i);
        }
        throw new AssertionError("no row " + text);
    }

    /** Clicks the row at position in a list, once it is laid out. */
    private static void clickRow(RecyclerView list, int position) {
        RecyclerView.ViewHolder[] row = new RecyclerView.ViewHolder[1];
        // The holder exists only once the row is bound and laid out, so it is polled.
        waitFor(() -> (row[0] = list.findViewHolderForAdapterPosition(position)) != null);
        row[0].itemView.performClick();
    }

    /**
     * What the device's search service answers for home, which Robolectric leaves out: the searchable
     * activity its default_searchable meta-data names, with that activity's searchable meta-data.
     */
    private static SearchableInfo searchableFor(Activity activity) throws Exception {
        PackageManager pm = activity.getPackageManager();
        // The value from default_searchable is appended straight to the package name, so it must
        // be relative to the package.
        String name = pm.getActivityInfo(activity.getComponentName(), PackageManager.GET_META_DATA)
                .metaData.getString("android.app.default_searchable");
        ActivityInfo target = pm.getActivityInfo(new ComponentName(activity, activity.getPackageName() + name),
                PackageManager.GET_META_DATA);
        // Builds the SearchableInfo from the target activity's own searchable meta-data.
        return SearchableInfo.getActivityMetaData(activity, target, 0);
    }
}
