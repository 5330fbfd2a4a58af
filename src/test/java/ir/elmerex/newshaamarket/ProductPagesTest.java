/*
 * Drives the product pages and the links that lead to them under Robolectric: each test opens an
 * activity from an intent, waits for the data to show, clicks views, and then checks toasts,
 * started intents, dialogs and the data manager's bag, favourites and invite link. The detail page
 * gets a whole product fetched on the test thread, while the deep-link page gets only an id and
 * loads the product itself. signIn and installShareApp set up the state the share paths need.
 * Tests that override a response run the returned restore Runnable in finally, so it runs even
 * when a wait or an assertion fails.
 */
package ir.elmerex.newshaamarket;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.google.gson.Gson;
import com.kennyc.bottomsheet.BottomSheet;

import ir.elmerex.newshaamarket.data.cart.ProductsWithPosition;
import ir.elmerex.newshaamarket.data.network.model.Customers.CustomersResponse;
import ir.elmerex.newshaamarket.data.network.model.Products.ProductsResponse;
import ir.elmerex.newshaamarket.manager.DataManager;
import ir.elmerex.newshaamarket.ui.SendInviteFriend.InviteActivity;
import ir.elmerex.newshaamarket.ui.detailpage.DetailProductActivity;
import ir.elmerex.newshaamarket.ui.detailpageByDeeplink.DetailProductDeeplinkActivity;
import ir.elmerex.newshaamarket.ui.favorite.FavoriteActivity;
import ir.elmerex.newshaamarket.ui.main.MainActivity;
import ir.elmerex.newshaamarket.ui.search.SearchActivity;
import ir.elmerex.newshaamarket.ui.shoppingbag.ShoppingBagActivity;
import ir.elmerex.newshaamarket.ui.splash.SplashActivity;
import ir.elmerex.newshaamarket.utils.BranchHelper;

import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The product page, the deep-link page, favourites, the splash's links and update dialog, invite. */
public class ProductPagesTest extends AppTestBase {

    /**
     * blockingFirst waits for the first item of the data manager's stream for this id, and throws
     * if the stream errors or ends with no item, so a missing product fails here before any page
     * opens.
     */
    private static ProductsResponse product(int id) {
        return dataManager().GetProductsList(id).blockingFirst();
    }

    /**
     * The page gets the whole fetched product through createIntent, not just its id.
     */
    private static DetailProductActivity productPage(int id) {
        return start(DetailProductActivity.createIntent(app(), product(id)));
    }

    /**
     * The user has id 7 and username sara. The invite test expects referredBy "7" and the product
     * share expects "sara", so these values must stay in step with those asserts.
     */
    private static void signIn() {
        dataManager().setCurrentUser(new Gson().fromJson(
                "{\"id\":7,\"username\":\"sara\",\"email\":\"sara@example.com\"}", CustomersResponse.class));
        dataManager().setLoggedInMode(DataManager.LoggedInMode.LOGGED_IN_MODE_SERVER);
    }

    /**
     * This throws ClassCastException if the id names a view that is not a TextView, and
     * NullPointerException if the id is not in the layout.
     */
    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Lets the share sheet find an app that takes ACTION_SEND text/plain. */
    private static void installShareApp() {
        // loadLabel returns nonLocalizedLabel when it is set, so the sheet lists this app as
        // "messenger" without any resources.
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        info.activityInfo.packageName = "org.example.messenger";
        info.activityInfo.name = "org.example.messenger.Share";
        info.nonLocalizedLabel = "messenger";
        // Robolectric's package manager returns this info from queryIntentActivities for a
        // matching ACTION_SEND text/plain intent, and that query is how the share sheet finds its
        // apps.
        shadowOf(app().getPackageManager()).addResolveInfoForIntent(
                new Intent(Intent.ACTION_SEND).setType("text/plain"), info);
    }

    @Test
    public void theProductPageShowsTheChosenVariationsPriceAndAddsItToTheBag() {
        DetailProductActivity page = productPage(105);
        waitFor(() -> text(page, R.id.attribute_price).contains("45000"));
        String screen = screenText(page);
        // The whole screen text is the assert message, so a failure prints what was shown.
        assertTrue(screen, screen.contains("زعفران") && screen.contains("#"));
        ((ViewGroup) page.findViewById(R.id.fb2)).getChildAt(0).findViewById(R.id.categoryTextview).performClick();
        // getNextStartedActivity removes the intent from the shadow's queue, so later checks on
        // this page only see intents started after this one.
        Intent search = shadowOf(page).getNextStartedActivity();
        assertEquals(SearchActivity.class.getName(), search.getComponent().getClassName());
        Spinner types = page.findViewById(R.id.type_spinner);
        types.setSelection(1);
        // The match is exact, including the trailing space, so any change to the price label's
        // format breaks this wait.
        waitFor(() -> text(page, R.id.attribute_price).equals("88000 تومان "));

        page.findViewById(R.id.add_to_shoopping_bag).performClick();
        ShoppingBagActivity bag = follow(page);
        List<ProductsWithPosition> items = dataManager().getShoppingBagItems();
        assertEquals(1, items.size());
        assertEquals(105, items.get(0).getProducts().getId());
        // The bag keeps the price of the chosen variation (88000) as a string, not the 45000 shown
        // first.
        assertEquals("88000", items.get(0).getProducts().getPrice());
        // Integer.valueOf avoids the ambiguity between assertEquals(long, long) and
        // assertEquals(Object, Object) when the list element is an Integer.
        assertEquals(Integer.valueOf(202), items.get(0).getProducts().getVariations().get(0));
        assertTrue(screenText(bag).contains("زعفران"));
    }

    @Test
    public void theDeepLinkPageLoadsTheProductByIdAndAddsTheChosenVariationToTheBag() {
        // Only id 110 is passed, so this waits for the page's own load before it reads the title.
        DetailProductDeeplinkActivity page = start(DetailProductDeeplinkActivity.createIntent(app(), 110));
        waitFor(() -> text(page, R.id.attributePrice).equals("35000 تومان "));
        assertEquals("چای سبز", text(page, R.id.productTitle));

        ((Spinner) page.findViewById(R.id.spinner)).setSelection(1);
        waitFor(() -> text(page, R.id.attributePrice).equals("80000 تومان "));
        page.findViewById(R.id.addToShooppingBag).performClick();
        opened(page, ShoppingBagActivity.class);
        List<ProductsWithPosition> items = dataManager().getShoppingBagItems();
        assertEquals(1, items.size());
        // Spinner position 1 must map to variation 205, the one priced 80000.
        assertEquals(Integer.valueOf(205), items.get(0).getProducts().getVariations().get(0));
    }

    @Test
    public void aFavouriteIsSeenOnTheFavouritesScreenAndGoneWhenTurnedOff() {
        DetailProductActivity page = productPage(101);
        page.findViewById(R.id.favorite_button).performClick();
        assertEquals("به علاقه مندی اضافه شد", ShadowToast.getTextOfLatestToast());

        // A fresh favourites screen is started, so the list comes from what was stored, not from
        // the page's state.
        FavoriteActivity favourites = start(FavoriteActivity.newIntent(app()));
        RecyclerView grid = favourites.findViewById(R.id.list_favorites);
        assertTrue(screenText(favourites).contains("بادام درختی"));
        // Tapping the first card must open the detail page again, and a second tap on its
        // favourite button then removes the product.
        grid.getChildAt(0).performClick();
        DetailProductActivity again = follow(favourites);
        again.findViewById(R.id.favorite_button).performClick();
        assertEquals("از علاقه مندی ها حذف شد", ShadowToast.getTextOfLatestToast());

        // After the removal, a new screen must show the no_favorites text, and its cart menu item
        // must lead to the bag.
        FavoriteActivity none = start(FavoriteActivity.newIntent(app()));
        assertTrue(screenText(none).contains(none.getString(R.string.no_favorites)));
        shadowOf(none).clickMenuItem(R.id.menu_item_shopping_cart);
        assertTrue(follow(none) instanceof ShoppingBagActivity);
    }

    @Test
    public void theSplashOpenedByAProductLinkOpensThatProduct() {
        // setClass sends the link straight to the splash. The query carries referredBy, linktype
        // sell_link and product_id 113.
        Intent link = new Intent(Intent.ACTION_VIEW,
                Uri.parse("newshaa://open?referredBy=sara&linktype=sell_link&product_id=113"))
                .setClass(app(), SplashActivity.class);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, link).setup().get();
        // With getIntExtra's default of 0, a missing extra fails the assert instead of throwing.
        assertEquals(113, opened(splash, DetailProductDeeplinkActivity.class).getIntExtra("product_id", 0));
    }

    /**
     * Installs a package under the store's name and binds the store's update-check action to a
     * Stub. Robolectric hands that binder to any bindService for the intent, so the splash reads
     * version code 100 and, as this test expects, shows a MaterialDialog, which is what the helper
     * waits for.
     */
    private static SplashActivity splashWithTheUpdateDialog() {
        PackageInfo store = new PackageInfo();
        store.packageName = "com.farsitel.bazaar";
        shadowOf(app().getPackageManager()).installPackage(store);
        shadowOf(app()).setComponentNameAndServiceForBindServiceForIntent(
                new Intent("com.farsitel.bazaar.service.UpdateCheckService.BIND").setPackage("com.farsitel.bazaar"),
                new ComponentName("com.farsitel.bazaar", "com.farsitel.bazaar.UpdateCheckService"),
                new market.update.service.UpdateCheckService.Stub() {
                    @Override
                    public long getVersionCode(String packageName) {
                        return 100;
                    }
                });
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof MaterialDialog);
        return splash;
    }

    @Test
    public void theUpdateDialogsYesOpensTheStorePageAndNoGoesOn() {
        SplashActivity splash = splashWithTheUpdateDialog();
        ((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE).performClick();
        // Yes must open the store's details URI for this app's package and finish the splash.
        Intent store = shadowOf(splash).getNextStartedActivity();
        assertEquals("bazaar://details?id=ir.elmerex.newshaamarket", store.getDataString());
        assertTrue(splash.isFinishing());

        // The binding registered above is still in place, so a second splash in the same test gets
        // the update dialog again.
        SplashActivity again = Robolectric.buildActivity(SplashActivity.class).setup().get();
        waitFor(() -> ShadowDialog.getLatestDialog().isShowing());
        ((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.NEGATIVE).performClick();
        // No must go on to home.
        assertTrue(follow(again) instanceof MainActivity);
    }

    @Test
    public void theInviteLinkIsMadeKeptCopiedAndShared() {
        signIn();
        installShareApp();
        InviteActivity invite = start(InviteActivity.newIntent(app()));
        // The link is made asynchronously, so the test waits until the field holds a newshaa link.
        waitFor(() -> text(invite, R.id.invite_link).startsWith("newshaa://open?"));
        Uri link = Uri.parse(text(invite, R.id.invite_link));
        assertEquals("install_link", link.getQueryParameter("linktype"));
        // referredBy is the user id set by signIn, not the username.
        assertEquals("7", link.getQueryParameter("referredBy"));
        // The made link must also be kept in the data manager.
        assertEquals(link.toString(), dataManager().getInviteLink());

        invite.findViewById(R.id.copyButton).performClick();
        ClipboardManager clipboard = (ClipboardManager) app().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(link.toString(), clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        invite.findViewById(R.id.shareButton).performClick();
        // Share must show a dialog. That dialog is the sheet, which can list an app only because
        // installShareApp ran.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());

        // a link-service error (the stand-in fails without a context) while the progress shows
        invite.showProgress();
        // The progress dialog is captured before the failing call, so the wait checks this dialog
        // and not one shown later.
        Dialog progress = ShadowDialog.getLatestDialog();
        BranchHelper.shareInstallLink("7", null);
        waitFor(() -> !progress.isShowing());
        assertTrue(screenText(invite).contains("خطا در ارتباط با سرور"));
    }

    @Test
    public void variationErrorsRetryAnUnpricedTypeIsRefusedAndAnUnavailableProductOpensHelp() {
        DetailProductActivity page;
        // The variations request for product 110 answers 500 until restore runs.
        Runnable restore = serve("products/110/variations", 500, SHOP_ERROR);
        try {
            page = productPage(110);
            waitFor(() -> page.findViewById(R.id.error_layout).getVisibility() == View.VISIBLE);
            assertEquals("خطا در دریافت اطلاعات", text(page, R.id.erroreText));
        } finally {
            // Restoring before the retry lets the retry get the normal variations, priced 35000.
            restore.run();
        }
        View error = page.findViewById(R.id.error_layout);
        page.findViewById(R.id.error_btn_retry).performClick();
        waitFor(() -> text(page, R.id.attribute_price).equals("35000 تومان "));
        // A successful retry must hide the error panel again.
        assertEquals(View.GONE, error.getVisibility());

        DetailProductActivity unpriced;
        // An empty price string must show as "0 تومان ", and adding that type must then be
        // refused.
        restore = serve("products/113/variations", 200, "[{\"id\":206,\"price\":\"\",\"attributes\":[{\"option\":\"۵۰۰ گرم\"}]}]");
        try {
            unpriced = productPage(113);
            waitFor(() -> text(unpriced, R.id.attribute_price).equals("0 تومان "));
        } finally {
            restore.run();
        }
        unpriced.findViewById(R.id.add_to_shoopping_bag).performClick();
        assertEquals("نوع پکیج را انتخاب کنید", ShadowToast.getTextOfLatestToast());
        // The refusal starts no activity, so the next started intent is null.
        assertNull(shadowOf(unpriced).getNextStartedActivity());

        // Product 112 is unavailable, so the add button reads product_not_available and opens the
        // help link instead.
        DetailProductActivity unavailable = productPage(112);
        assertEquals(unavailable.getString(R.string.product_not_available), text(unavailable, R.id.add_to_shoopping_bag));
        unavailable.findViewById(R.id.add_to_shoopping_bag).performClick();
        assertEquals("http://telegram.me/example_helpdesk", shadowOf(unavailable).getNextStartedActivity().getDataString());
        // The bag may be null or empty here, and both count as nothing added.
        assertTrue(dataManager().getShoppingBagItems() == null || dataManager().getShoppingBagItems().isEmpty());
    }

    @Test
    public void aSignedInShareMakesALinkToTheProductAndAGuestIsRefused() {
        DetailProductActivity guest = productPage(105);
        guest.findViewById(R.id.share_button).performClick();
        // A guest gets the permission_denied_store toast instead of the share sheet.
        assertEquals(guest.getString(R.string.permission_denied_store), ShadowToast.getTextOfLatestToast());

        signIn();
        installShareApp();
        DetailProductActivity page = productPage(105);
        page.findViewById(R.id.share_button).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof BottomSheet);
        // The link is read from the intent sent to the chosen app, not from the sheet.
        String link = sharedText(page, (BottomSheet) ShadowDialog.getLatestDialog());
        Uri uri = Uri.parse(link);
        assertEquals("105", uri.getQueryParameter("product_id"));
        // The product link carries the username, unlike the invite link, which carries the id.
        assertEquals("sara", uri.getQueryParameter("referredBy"));
        assertEquals("sell_link", uri.getQueryParameter("linktype"));
    }

    /** Picks the first app on the share sheet and gives the text it is sent. */
    private static String sharedText(Activity from, BottomSheet sheet) {
        // The sheet's content view is its only child under android.R.id.content, the ListView of
        // apps. Position 0 is the first app.
        ListView apps = (ListView) ((ViewGroup) sheet.findViewById(android.R.id.content)).getChildAt(0);
        apps.performItemClick(null, 0, 0);
        // The intent is read from from's shadow, so this only works when the sheet was made with
        // that activity as its context.
        return shadowOf(from).getNextStartedActivity().getStringExtra(Intent.EXTRA_TEXT);
    }

    @Test
    public void installUnknownAndIncompleteLinksGoOnToHome() {
        // An install link, an unknown linktype and a sell link without referredBy must each go to
        // home rather than to a product page.
        for (String query : new String[] {"referredBy=7&linktype=install_link", "referredBy=7&linktype=gift_link",
                "linktype=sell_link&product_id=113"}) {
            Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("newshaa://open?" + query))
                    .setClass(app(), SplashActivity.class);
            // A new splash is built for each link, so each case starts clean.
            SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, link).setup().get();
            assertTrue(follow(splash) instanceof MainActivity);
        }
    }
}
