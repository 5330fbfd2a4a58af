/*
 * Drives the shopping bag, the three checkout steps, coupon and credit handling and the payment
 * screen as Robolectric activities against the shop server that AppTestBase runs. Tests assert on
 * shown text, on the intents the activities start and on what the DataManager keeps. Each test
 * first sets up state through helpers: signIn creates and stores a customer, and bag or bagOf fill
 * the local bag. Then checkout and stepThree walk the UI forward by clicking buttons found by
 * their visible text. Coupon tests swap the coupons endpoint with serve and always run the
 * returned restore in finally, while the payment test replaces the payment handler and restarts
 * the shop afterwards.
 */
package ir.elmerex.newshaamarket;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.support.design.widget.TextInputLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpHandler;

import io.branch.referral.Branch;
import io.reactivex.disposables.CompositeDisposable;

import ir.elmerex.newshaamarket.data.network.model.Coupons.CouponsResponse;
import ir.elmerex.newshaamarket.data.network.model.Customers.Billing;
import ir.elmerex.newshaamarket.data.network.model.Customers.CreateCustomer.SetCustomer;
import ir.elmerex.newshaamarket.data.network.model.Customers.CreateCustomer.UpdateCustomer;
import ir.elmerex.newshaamarket.data.network.model.Customers.CustomersResponse;
import ir.elmerex.newshaamarket.data.network.model.Customers.Shipping;
import ir.elmerex.newshaamarket.data.network.model.Orders.OrdersResponse;
import ir.elmerex.newshaamarket.data.network.model.Orders.createOrder.CouponLine;
import ir.elmerex.newshaamarket.data.network.model.Orders.createOrder.LineItem;
import ir.elmerex.newshaamarket.data.network.model.Orders.createOrder.SetOrder;
import ir.elmerex.newshaamarket.data.network.model.Products.ProductsResponse;
import ir.elmerex.newshaamarket.manager.DataManager;
import ir.elmerex.newshaamarket.schedulers.AppSchedulerProvider;
import ir.elmerex.newshaamarket.ui.bill_stepper.BillStepperActivity;
import ir.elmerex.newshaamarket.ui.bill_stepper.edit_address_form.Edit_AddressFormActivity;
import ir.elmerex.newshaamarket.ui.bill_stepper.steps.step3.Step3PresenterImpl;
import ir.elmerex.newshaamarket.ui.detailpage.DetailProductActivity;
import ir.elmerex.newshaamarket.ui.favorite.FavoriteActivity;
import ir.elmerex.newshaamarket.ui.login.LoginActivity;
import ir.elmerex.newshaamarket.ui.main.MainActivity;
import ir.elmerex.newshaamarket.ui.payment.PaymentActivity;
import ir.elmerex.newshaamarket.ui.shoppingbag.ShoppingBagActivity;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import shopstub.ShopServer;

/** The bag, the three checkout steps with the address and coupons, the payment page, and about us. */
public class CheckoutTest extends AppTestBase {

    /**
     * Step button labels; button() compares a Button's text exactly, so these must equal the shown
     * strings character for character.
     */
    private static final String NEXT = "مرحله بعد";
    private static final String FINISH = "اتمام خرید";
    private static int customers;

    @Test
    public void theBagChangesQuantitiesDeletesRowsWithTheTotalAndSendsAGuestToSignIn() {
        // Product 101 costs 85000, so 104 accounts for the remaining 30000 of the 115000 total
        // asserted below.
        bag(101, 104);
        ShoppingBagActivity bag = Robolectric.buildActivity(ShoppingBagActivity.class).setup().get();
        TextView total = bag.findViewById(R.id.totalPrice);
        Button checkout = bag.findViewById(R.id.addToShooppingBag);
        // The total label ends with a space after the currency word, and every total assertion
        // keeps it.
        assertEquals("115000 تومان ", total.getText().toString());
        String text = screenText(bag);
        assertTrue(text, text.contains("بادام درختی") && text.contains("85000 تومان") && text.contains("کشمش"));

        // Row 0 holds 101, so one more unit gives 2 × 85000 + 30000 = 200000.
        button(row(bag, 0), "+").performClick();
        assertEquals("200000 تومان ", total.getText().toString());
        assertEquals(2, dataManager().getShoppingBagItemCount(101, 0));
        // Deleting row 1 (104, 30000) leaves 170000; deleting the last row then empties the bag,
        // disables checkout and brings up the empty message.
        row(bag, 1).findViewById(R.id.delete).performClick();
        assertEquals("170000 تومان ", total.getText().toString());
        row(bag, 0).findViewById(R.id.delete).performClick();
        assertEquals("0 تومان ", total.getText().toString());
        assertFalse(checkout.isEnabled());
        assertEquals(0, dataManager().getShoppingBagSize());
        String empty = bag.getString(R.string.empty_shopping_bag);
        // An effectively final copy for the lambda, since bag is reassigned further down.
        ShoppingBagActivity emptied = bag;
        // The list redraws asynchronously, so the test polls until the old product name is gone
        // and the empty text appears.
        waitFor(() -> screenText(emptied).contains(empty) && !screenText(emptied).contains("بادام درختی"));

        bag(103);
        bag = Robolectric.buildActivity(ShoppingBagActivity.class).setup().get();
        // Tapping a row opens that product's detail page.
        row(bag, 0).performClick();
        assertEquals(DetailProductActivity.class.getName(), shadowOf(bag).getNextStartedActivity().getComponent().getClassName());
        // With FavoriteActivity on top of the app's back stack, pressing back starts that
        // activity.
        AppLoader.backStack.push("FavoriteActivity");
        bag.onBackPressed();
        assertEquals(FavoriteActivity.class.getName(), shadowOf(bag).getNextStartedActivity().getComponent().getClassName());
        // No signIn ran in this test, so checking out sends the guest to LoginActivity.
        bag.findViewById(R.id.addToShooppingBag).performClick();
        assertTrue(follow(bag) instanceof LoginActivity);
    }

    @Test
    public void theStepsShowTheAddressWhichIsEditedThenTheBagWithTotalAndShipping() {
        CustomersResponse user = signIn();
        bag(102);
        // Product 104 is added with its image list emptied, so the steps must render a bag row
        // that has no image.
        ProductsResponse noImage = dataManager().GetProductsList(104).blockingFirst();
        noImage.getImages().clear();
        dataManager().addToShoppingBag(noImage);
        BillStepperActivity stepper = checkout();
        String text = screenText(stepper);
        // Step one shows the billing address, postcode and mobile number that signIn stored.
        assertTrue(text, text.contains("خیابان آزادی ۱۰") && text.contains("1234567890") && text.contains("09120000000"));

        stepper.findViewById(R.id.edit_address).performClick();
        Edit_AddressFormActivity edit = follow(stepper);
        set(edit, R.id.address_TextInputLayout, "");
        edit.findViewById(R.id.changeButton).performClick();
        assertTrue(shadowOf(edit).getNextStartedActivity() == null);
        set(edit, R.id.address_TextInputLayout, "خیابان بهار ۲۰");
        set(edit, R.id.postiCode_TextInputLayout, "9876543210");
        set(edit, R.id.mobileNumber_TextInputLayout, "09350000000");
        set(edit, R.id.phoneNumber_TextInputLayout, "05130000000");
        Spinner states = edit.findViewById(R.id.state_spinner);
        // The city spinner fills only after the state changes, so the test waits before saving;
        // index 2 yields فارس with شیراز as the city, as asserted below.
        states.setSelection(2);
        waitFor(() -> ((Spinner) edit.findViewById(R.id.city_spinner)).getCount() > 0);
        edit.findViewById(R.id.changeButton).performClick();
        stepper = follow(edit);
        // Reads the customer back from the shop by email, showing the edit reached the server and
        // not only the screen.
        CustomersResponse saved = dataManager().GetCustomersList(Collections.singletonMap("email", user.getEmail()))
                .blockingFirst().get(0);
        assertEquals("خیابان بهار ۲۰", saved.getBilling().getAddress1());
        assertEquals("فارس", saved.getBilling().getState());
        assertEquals("شیراز", saved.getBilling().getCity());
        text = screenText(stepper);
        assertTrue(text, text.contains("خیابان بهار ۲۰") && text.contains("9876543210") && text.contains("09350000000")
                && text.contains("05130000000") && text.contains("فارس"));

        // Step two lists both products; 150000 is the bag total (102 at 120000 plus 104 at 30000)
        // and 13000 is the shipping fee.
        button(stepper, NEXT).performClick();
        text = screenText(stepper);
        assertTrue(text, text.contains("پسته اکبری") && text.contains("کشمش") && text.contains("150000") && text.contains("13000"));
        button(stepper, NEXT).performClick();
        text = screenText(stepper);
        // Step three adds them up: 150000 + 13000 = 163000.
        assertTrue(text, text.contains("150000 تومان") && text.contains("13000 تومان") && text.contains("163000 تومان"));
    }

    @Test
    public void aCouponIsRefusedUnknownOrByItsRulesAfterANetworkErrorRetriedAndAcceptedThenFinishOpensThePaymentPage() {
        signIn();
        bag(101);
        BillStepperActivity stepper = stepThree(checkout());
        TextInputLayout input = stepper.findViewById(R.id.txt_input_offcode);
        // An unknown code gets invalid_offCode2; gift20000 exists, but its rules refuse an 85000
        // bag, so it gets invalid_offCode.
        applyCoupon(stepper, "nothing");
        assertEquals(stepper.getString(R.string.invalid_offCode2), String.valueOf(input.getError()));
        applyCoupon(stepper, "gift20000");
        assertEquals(stepper.getString(R.string.invalid_offCode), String.valueOf(input.getError()));

        // With no stored credit, the free credit button only toasts that the credit is zero.
        stepper.findViewById(R.id.freeCrediteButton).performClick();
        assertEquals("اعتبار شما صفر تومان است.", ShadowToast.getTextOfLatestToast());

        // The coupons endpoint answers 500 until restore runs; finally keeps later steps and tests
        // from inheriting the failure.
        Runnable restore = serve("coupons", 500, SHOP_ERROR);
        try {
            applyCoupon(stepper, "off10");
            assertEquals(View.VISIBLE, stepper.findViewById(R.id.errroLayout).getVisibility());
        } finally {
            restore.run();
        }
        // Retry runs after the endpoint is back, so off10 now applies: 10% of 85000 is 8500, and
        // 85000 − 8500 + 13000 = 89500.
        stepper.findViewById(R.id.errorBtnRetry).performClick();
        waitFor(() -> ShadowToast.getTextOfLatestToast().equals(stepper.getString(R.string.offcode_applyed)));
        String text = screenText(stepper);
        assertTrue(text, text.contains("8500 تومان") && text.contains("89500 تومان"));
        // Once a coupon is accepted, the apply button stays disabled.
        assertFalse(stepper.findViewById(R.id.btn_set_coupon).isEnabled());

        button(stepper, FINISH).performClick();
        // Finish starts an intent whose data is the shop's payment page; its query carries the
        // amount, the code and the discount, and the stepper finishes.
        Uri page = shadowOf(stepper).getNextStartedActivity().getData();
        assertEquals(shop.url() + ShopServer.PAYMENT_PATH, page.buildUpon().clearQuery().build().toString());
        assertEquals("89500", page.getQueryParameter("Amount"));
        assertEquals("off10", page.getQueryParameter("code"));
        assertEquals("8500", page.getQueryParameter("discount"));
        assertTrue(stepper.isFinishing());
    }

    @Test
    public void aCodeWithReservedCharactersReachesThePaymentPageWhole() {
        signIn();
        bag(101);
        BillStepperActivity stepper = stepThree(checkout());
        // Serves one 10% coupon whose code holds &, = and +, characters that split or change a
        // query value unless they are escaped.
        Runnable restore = serve("coupons", 200, "[{\"code\":\"a&b=1+2\",\"amount\":\"10.00\",\"discount_type\":\"percent\","
                + "\"minimum_amount\":\"0.00\",\"maximum_amount\":\"0.00\",\"used_by\":[]}]");
        try {
            applyCoupon(stepper, "a&b=1+2");
        } finally {
            restore.run();
        }
        button(stepper, FINISH).performClick();
        Uri page = shadowOf(stepper).getNextStartedActivity().getData();
        // getQueryParameter decodes the value, so it equals the raw code only if each reserved
        // character was escaped; 10% of 85000 still gives 8500.
        assertEquals("a&b=1+2", page.getQueryParameter("code"));
        assertEquals("8500", page.getQueryParameter("discount"));
    }

    @Test
    public void aRefusedCodeIsNotSentWithFreeCreditAndFinishNeedsNoBackStack() {
        signIn();
        bag(101);
        // Stores 5000 of credit in Branch's preferences, where the stepper reads it.
        app().getSharedPreferences(Branch.PREFS, 0).edit().putInt(Branch.KEY_CREDITS, 5000).commit();
        // Built directly rather than from the bag, so no activity sits below it when Finish runs.
        BillStepperActivity stepper = stepThree(Robolectric.buildActivity(BillStepperActivity.class).setup().get());
        // gift20000 is refused for this bag, yet the free credit still applies.
        applyCoupon(stepper, "gift20000");
        stepper.findViewById(R.id.freeCrediteButton).performClick();
        assertEquals(stepper.getString(R.string.free_credit_applied), ShadowToast.getTextOfLatestToast());

        button(stepper, FINISH).performClick();
        Uri page = shadowOf(stepper).getNextStartedActivity().getData();
        // 85000 − 5000 credit + 13000 shipping = 93000; the refused coupon goes out as code 0, and
        // the discount is the credit.
        assertEquals("93000", page.getQueryParameter("Amount"));
        assertEquals("0", page.getQueryParameter("code"));
        assertEquals("5000", page.getQueryParameter("discount"));
        assertTrue(stepper.isFinishing());
    }

    @Test
    public void thePaymentPageUnpaidShowsItsErrorAndPaidCreatesTheOrder() throws Exception {
        CustomersResponse user = signIn();
        bag(105, 101);
        // The extras seed the payment screen; 19500 is 15% of the 130000 bag (105 at 45000 plus
        // 101 at 85000).
        Intent intent = new Intent(app(), PaymentActivity.class)
                .putExtra("Amount", 154000).putExtra("Code", "welcome15").putExtra("discount", 19500);
        PaymentActivity unpaid = Robolectric.buildActivity(PaymentActivity.class, intent).setup().get();
        // The default payment page reports no payment, so the screen toasts error_pay_I, finishes
        // and leaves both rows in the bag.
        showPage(unpaid);
        assertEquals(unpaid.getString(R.string.error_pay_I), ShadowToast.getTextOfLatestToast());
        assertTrue(unpaid.isFinishing());
        assertEquals(2, dataManager().getShoppingBagSize());

        // the paid page is this test's own: a new stand-in afterwards answers unpaid again
        shop.http().removeContext(ShopServer.PAYMENT_PATH);
        // The page body now carries Myresult:OK: and a transaction id, which the activity takes as
        // paid.
        shop.http().createContext(ShopServer.PAYMENT_PATH, paid("A000123"));
        try {
            PaymentActivity payment = Robolectric.buildActivity(PaymentActivity.class, intent).setup().get();
            showPage(payment);
            View factor = payment.findViewById(R.id.orderFactor);
            waitFor(() -> factor.getVisibility() == View.VISIBLE);
            Map<String, Object> mine = new HashMap<>();
            mine.put("customer", user.getId());
            mine.put("per_page", 100);
            // The customer is new and has only this order, so get(0) is the one just placed.
            OrdersResponse order = dataManager().GetOrdersList(mine).blockingFirst().get(0);
            assertEquals("processing", order.getStatus());
            assertEquals("welcome15", order.getCouponLines().get(0).get("code"));
            // Items less the coupon plus shipping: 130000 − 19500 + 13000 = 123500.
            assertEquals(String.valueOf(45000 + 85000 - 19500 + 13000), order.getTotal());
            assertEquals(order.getNumber(), ((TextView) payment.findViewById(R.id.orderKey)).getText().toString());
            assertEquals(0, dataManager().getShoppingBagSize());
            payment.findViewById(R.id.returnButton).performClick();
            assertTrue(follow(payment) instanceof MainActivity);
        } finally {
            // Runs even when an assertion fails, so no later test meets the paid handler.
            stopShop();
            startShop();
        }
    }

    @Test
    public void couponRulesHoldAtTheirBoundsAndOnePerCustomer() {
        CustomersResponse user = signIn();
        // Used only for calculateDiscount, whose result follows the bag held by the data manager.
        Step3PresenterImpl<?> rules = new Step3PresenterImpl<>(dataManager(), new AppSchedulerProvider(), new CompositeDisposable());
        CouponsResponse off10 = coupon("off10");
        CouponsResponse gift = coupon("gift20000");
        // off10 needs a bag of at least 50000: 49999 gives 0, and 50000 gives 10%, which is 5000.
        bagOf(49999);
        assertEquals(0, rules.calculateDiscount(off10));
        bagOf(50000);
        assertEquals(5000, rules.calculateDiscount(off10));
        // gift20000 gives its 20000 up to a 500000 bag and nothing at 500001.
        bagOf(500000);
        assertEquals(20000, rules.calculateDiscount(gift));
        bagOf(500001);
        assertEquals(0, rules.calculateDiscount(gift));

        // The bag is still 500001; 15% of that is 75000.15, returned as 75000.
        assertEquals(75000, rules.calculateDiscount(coupon("welcome15")));
        LineItem item = new LineItem();
        item.setProductId(101);
        item.setQuantity(1);
        CouponLine line = new CouponLine();
        line.setCode("welcome15");
        SetOrder order = new SetOrder();
        order.setCustomerId(user.getId());
        order.setLineItems(Collections.singletonList(item));
        order.setCouponLines(Collections.singletonList(line));
        // After this customer places an order with welcome15, the coupon is worth 0 to them.
        dataManager().CreateOrder(order).blockingFirst();
        assertEquals(0, rules.calculateDiscount(coupon("welcome15")));
    }

    // ---- helpers

    /** A new customer of the shop with an address, signed in as the app keeps one. */
    private static CustomersResponse signIn() {
        DataManager data = dataManager();
        String email = "buyer" + (++customers) + "@example.com";
        SetCustomer created = new SetCustomer();
        created.setEmail(email);
        created.setPassword("secret12");
        // Created with email and password only; the name and addresses follow in a second update
        // call.
        int id = data.createCustomer(created).blockingFirst().getId();
        Billing billing = new Billing();
        billing.setFirstName("علی");
        billing.setLastName("رضایی");
        billing.setAddress1("خیابان آزادی ۱۰");
        billing.setAddress2("");
        billing.setCity("تهران");
        billing.setState("تهران");
        billing.setPostcode("1234567890");
        billing.setPhone("09120000000");
        billing.setCompany("02100000000");
        billing.setCountry("ایران");
        billing.setEmail(email);
        Shipping shipping = new Shipping();
        shipping.setAddress1("خیابان آزادی ۱۰");
        shipping.setCity("تهران");
        UpdateCustomer update = new UpdateCustomer();
        update.setFirstName("علی");
        update.setLastName("رضایی");
        update.setBilling(billing);
        update.setShipping(shipping);
        CustomersResponse user = data.updateCustomer(update, id).blockingFirst();
        // Kept as the current user in server login mode, which lets the bag check out into the
        // stepper instead of LoginActivity.
        data.setCurrentUser(user);
        data.setLoggedInMode(DataManager.LoggedInMode.LOGGED_IN_MODE_SERVER);
        return user;
    }

    private static void bag(int... ids) {
        // Each id is fetched from the shop and added; repeating an id raises that row's quantity,
        // as adding 101 twice does in DataLayerTest.
        for (int id : ids) {
            dataManager().addToShoppingBag(dataManager().GetProductsList(id).blockingFirst());
        }
    }

    /** A bag of one product priced at the total. */
    private static void bagOf(int total) {
        // Clearing first makes the single repriced product the whole bag total.
        dataManager().clearShoppingBag();
        ProductsResponse product = dataManager().GetProductsList(101).blockingFirst();
        product.setPrice(String.valueOf(total));
        dataManager().addToShoppingBag(product);
    }

    private static CouponsResponse coupon(String code) {
        // Finds a coupon by code; get(0) throws if the shop has no such coupon.
        return dataManager().GetCouponsList(Collections.singletonMap("code", code)).blockingFirst().get(0);
    }

    /** Opens the bag of the signed-in user and checks out. */
    private static BillStepperActivity checkout() {
        ShoppingBagActivity bag = Robolectric.buildActivity(ShoppingBagActivity.class).setup().get();
        // follow expects the stepper, so callers sign in first; for a guest it would be
        // LoginActivity.
        bag.findViewById(R.id.addToShooppingBag).performClick();
        return follow(bag);
    }

    private static BillStepperActivity stepThree(BillStepperActivity stepper) {
        // Two NEXT clicks move from the address step through the bag step to step three.
        button(stepper, NEXT).performClick();
        button(stepper, NEXT).performClick();
        return stepper;
    }

    private static void applyCoupon(Activity stepper, String code) {
        // The code field sits in a collapsible panel; clicking the toggle only while it is hidden
        // keeps a second coupon from collapsing it.
        if (!stepper.findViewById(R.id.expandableLayoutOffCode).isShown()) {
            stepper.findViewById(R.id.edt_coupon).performClick();
        }
        set(stepper, R.id.edt_coupon_input, code);
        // Taken before the click so the wait watches the same view; the progress hides once the
        // coupon request ends, whether accepted, refused or failed.
        View progress = stepper.findViewById(R.id.offcodeProgress);
        stepper.findViewById(R.id.btn_set_coupon).performClick();
        waitFor(() -> progress.getVisibility() != View.VISIBLE);
    }

    private static void set(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    /** Lets the WebView's page arrive as the activity receives it: the page's HTML from the shop. */
    private static void showPage(PaymentActivity payment) throws Exception {
        WebView webView = payment.findViewById(R.id.webview);
        String url = shadowOf(webView).getLastLoadedUrl();
        // The prefix matches the intent built in the payment test, which is the only caller.
        assertTrue(url, url.startsWith(shop.url() + ShopServer.PAYMENT_PATH + "?Amount=154000&order_id="));
        String html;
        // Fetches the page over HTTP from the shop server, as the WebView would.
        try (InputStream in = new URL(url).openStream()) {
            html = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        // indexOf returns −1 if a tag is absent, and substring would then throw, so the page must
        // contain both tags.
        String inner = html.substring(html.indexOf("<head>"), html.lastIndexOf("</html>"));
        // Signals that loading finished, which makes the activity evaluate JavaScript and register
        // the callback used next.
        shadowOf(webView).getWebViewClient().onPageFinished(webView, url);
        // evaluateJavascript returns a JSON-encoded value, so the markup is quoted and escaped
        // with Gson before it is handed over.
        shadowOf(webView).getLastEvaluatedJavascriptCallback().onReceiveValue(new Gson().toJson(inner));
        // Runs the main-thread work the callback posted before the test asserts on the screen.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The payment page set to paid, as the billing stand-in never answers. */
    private static HttpHandler paid(String transaction) {
        return exchange -> {
            byte[] page = ("<html><head></head><body>Myresult:OK:" + transaction + "</body></html>").getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "text/html; charset=UTF-8");
            // The length in bytes of the UTF-8 page, so the client reads exactly that body.
            exchange.sendResponseHeaders(200, page.length);
            exchange.getResponseBody().write(page);
            exchange.close();
        };
    }

    private static View row(Activity activity, int position) {
        RecyclerView list = activity.findViewById(R.id.shoppingBagList);
        // Rows are bound only after layout, so the test polls until a holder exists at this
        // adapter position.
        waitFor(() -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The shown button with the text. */
    private static Button button(Object root, String text) {
        // An activity is searched from its window's decor view, so any shown part of the screen
        // can match.
        View view = root instanceof Activity ? ((Activity) root).getWindow().getDecorView() : (View) root;
        Button found = find(view, text);
        if (found == null) {
            throw new AssertionError("no button " + text);
        }
        return found;
    }

    private static Button find(View view, String text) {
        // isShown also checks ancestors, so buttons on hidden steps never match, and the first
        // shown match in depth-first order wins.
        if (!view.isShown()) {
            return null;
        }
        // Only Button views match, and only when their text is exactly equal, trailing spaces
        // included.
        if (view instanceof Button && text.equals(((Button) view).getText().toString())) {
            return (Button) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                Button found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
