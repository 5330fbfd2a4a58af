/*
 * Robolectric tests of sign-in, registration, the address form and the profile's Info and Orders
 * tabs, run against the shop server that AppTestBase starts. Each test seeds customers or orders
 * through DataManager calls, then drives activities by setting field text and clicking. It follows
 * the activities they start and checks field errors, shown text and the stored current user.
 * Network replies arrive on other threads, so each such step is followed by waitFor. The helpers
 * at the end create a customer, sign one in without the login screen, and read text or errors off
 * views.
 */
package ir.elmerex.newshaamarket;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.support.design.widget.TextInputLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.gson.Gson;

import ir.elmerex.newshaamarket.data.network.model.Customers.Billing;
import ir.elmerex.newshaamarket.data.network.model.Customers.CreateCustomer.SetCustomer;
import ir.elmerex.newshaamarket.data.network.model.Customers.CustomersResponse;
import ir.elmerex.newshaamarket.data.network.model.Orders.OrdersResponse;
import ir.elmerex.newshaamarket.data.network.model.Orders.createOrder.LineItem;
import ir.elmerex.newshaamarket.data.network.model.Orders.createOrder.SetOrder;
import ir.elmerex.newshaamarket.manager.DataManager;
import ir.elmerex.newshaamarket.ui.base.BaseViewHolder;
import ir.elmerex.newshaamarket.ui.login.LoginActivity;
import ir.elmerex.newshaamarket.ui.login.address_form.AddressFormActivity;
import ir.elmerex.newshaamarket.ui.login.register.RegisterActivity;
import ir.elmerex.newshaamarket.ui.main.MainActivity;
import ir.elmerex.newshaamarket.ui.profile.ProfileActivity;
import ir.elmerex.newshaamarket.ui.profile.orders.OrderAdapter;
import ir.elmerex.newshaamarket.ui.shoppingbag.ShoppingBagActivity;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;

/** Sign-in, registration, the address form and the profile's Info and Orders tabs, against the shop stand-in. */
public class AccountTest extends AppTestBase {

    /**
     * The test runs four stages: empty fields, malformed values, a wrong password, then the right
     * one. Only the last stage leaves a current user.
     */
    @Test
    public void signInChecksTheFieldsRejectsAWrongPasswordAndKeepsTheCustomer() {
        register("reza@example.com", "abcde");
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        View signIn = login.findViewById(R.id.sign_in_button);
        signIn.performClick();
        // The login screen puts its errors on the TextInputLayouts, so error() reads them there
        // rather than from the EditTexts.
        assertEquals(login.getString(R.string.error_field_required), error(login, R.id.emailLoginInputLayout));
        assertEquals(login.getString(R.string.error_field_required), error(login, R.id.passwordLoginInputLayout));
        type(login, R.id.login_instoreze, "reza.example.com");
        // A four-character password is rejected locally, while the five-character one used later
        // passes.
        type(login, R.id.passwordLoginInput, "abcd");
        signIn.performClick();
        assertEquals(login.getString(R.string.error_invalid_email), error(login, R.id.emailLoginInputLayout));
        assertEquals(login.getString(R.string.error_invalid_password), error(login, R.id.passwordLoginInputLayout));

        type(login, R.id.login_instoreze, "reza@example.com");
        type(login, R.id.passwordLoginInput, "wrong");
        signIn.performClick();
        // The wrong password is only refused after the server replies, so the test polls the
        // screen text instead of asserting at once.
        waitFor(() -> screenText(login).contains(login.getString(R.string.error_wrong_info)));
        // A refused sign-in stores no user.
        assertNull(dataManager().getCurrentUser());

        type(login, R.id.passwordLoginInput, "abcde");
        signIn.performClick();
        // follow waits for the intent the login screen starts and builds that activity.
        assertTrue(follow(login) instanceof MainActivity);
        assertEquals("reza@example.com", dataManager().getCurrentUser().getEmail());
        assertEquals(DataManager.LoggedInMode.LOGGED_IN_MODE_SERVER.getValue(), dataManager().getLoggedInMode());
    }

    @Test
    public void registrationFromSignInCreatesTheCustomerAndAHeldEmailShowsTheError() {
        // This email is registered first, so the screen's own registration collides with an
        // existing customer and shows the general error.
        register("held@example.com", "abcde");
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.findViewById(R.id.txt_register).performClick();
        RegisterActivity registration = follow(login);
        type(registration, R.id.email, "held@example.com");
        type(registration, R.id.password, "abcde");
        registration.findViewById(R.id.registerButton).performClick();
        waitFor(() -> screenText(registration).contains(registration.getString(R.string.Login_ERROR_GENERAL)));

        // Only the email changes; the password typed before is still in its field.
        type(registration, R.id.email, "mina@example.com");
        registration.findViewById(R.id.registerButton).performClick();
        assertTrue(follow(registration) instanceof MainActivity);
        assertEquals("mina@example.com", dataManager().getCurrentUser().getEmail());
        // The stored user's id matches the id the server lists for that email, so the current user
        // is the customer just created.
        assertEquals(dataManager().getCurrentUser().getId(), dataManager()
                .GetCustomersList(Collections.singletonMap("email", "mina@example.com")).blockingFirst().get(0).getId());

        // A fresh registration screen is used only to check its link back to sign-in.
        RegisterActivity again = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        again.findViewById(R.id.loginText).performClick();
        assertEquals(LoginActivity.class.getName(), shadowOf(again).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theAddressFormFromTheInfoTabChecksSavesAndIsShownOnTheInfoTab() {
        signIn(register("ali@example.com", "abcde"));
        ProfileActivity profile = Robolectric.buildActivity(ProfileActivity.class).setup().get();
        // The prompt layout is visible for a customer registered with only an email and a
        // password.
        assertEquals(View.VISIBLE, profile.findViewById(R.id.cl_takmil).getVisibility());
        profile.findViewById(R.id.takmil).performClick();
        AddressFormActivity form = follow(profile);

        Spinner states = form.findViewById(R.id.stateSpinner);
        Spinner cities = form.findViewById(R.id.citySpinner);
        assertEquals(5, states.getCount());
        // The city list fills after the states, so the wait checks both the count and the first
        // entry.
        waitFor(() -> cities.getCount() == 3 && "تهران".equals(cities.getItemAtPosition(0)));
        states.setSelection(2);
        // Choosing state index 2 swaps the cities for that state's two entries.
        waitFor(() -> cities.getCount() == 2 && "شیراز".equals(cities.getItemAtPosition(0)));

        // The star menu item on the form opens the shopping bag.
        shadowOf(form).clickMenuItem(R.id.action_stars);
        assertEquals(ShoppingBagActivity.class.getName(), shadowOf(form).getNextStartedActivity().getComponent().getClassName());

        View submit = form.findViewById(R.id.sing_in_button);
        submit.performClick();
        // A submit with every field empty puts the required error on all six fields.
        for (int id : new int[]{R.id.TextInputLayoutName, R.id.TextInputLayoutFamily, R.id.TextInputLayoutCodePosti,
                R.id.TextInputLayoutMobile, R.id.TextInputLayoutPhone, R.id.TextInputLayoutAddress}) {
            assertEquals(form.getString(R.string.error_field_required), fieldError(form, id));
        }
        type(form, R.id.TextInputLayoutName, "علی");
        type(form, R.id.TextInputLayoutFamily, "رضایی");
        // Each of these values is one digit off: a nine-digit postal code, a twelve-digit mobile
        // and a ten-digit phone. So three format errors show and nothing is started.
        type(form, R.id.TextInputLayoutCodePosti, "123456789");
        type(form, R.id.TextInputLayoutMobile, "091212345678");
        type(form, R.id.TextInputLayoutPhone, "0711234567");
        type(form, R.id.TextInputLayoutAddress, "خیابان زند، پلاک ۴");
        submit.performClick();
        // The postal code field's error text is the postal_code_hint string.
        assertEquals(form.getString(R.string.postal_code_hint), fieldError(form, R.id.TextInputLayoutCodePosti));
        assertEquals(form.getString(R.string.error_invalid_mobile), fieldError(form, R.id.TextInputLayoutMobile));
        assertEquals(form.getString(R.string.error_invalid_phone), fieldError(form, R.id.TextInputLayoutPhone));
        assertNull(shadowOf(form).getNextStartedActivity());

        // Ten-digit postal code, eleven-digit mobile and eleven-digit phone pass the checks, and
        // the form opens the profile.
        type(form, R.id.TextInputLayoutCodePosti, "7134567890");
        type(form, R.id.TextInputLayoutMobile, "09121234567");
        type(form, R.id.TextInputLayoutPhone, "07112345678");
        submit.performClick();
        ProfileActivity saved = follow(form);
        assertEquals("ali@example.com", text(saved, R.id.email));
        assertEquals("علی", text(saved, R.id.firstname));
        assertEquals("رضایی", text(saved, R.id.lastname));
        // The view with id phone shows the mobile number, and the one with id mobile shows the
        // landline. These assertions pin that mapping.
        assertEquals("09121234567", text(saved, R.id.phone));
        assertEquals("07112345678", text(saved, R.id.mobile));
        assertEquals("خیابان زند، پلاک ۴", text(saved, R.id.address));
        // Credit loads separately from the other fields, so it is polled.
        waitFor(() -> text(saved, R.id.credit).equals("0تومان"));
        Billing billing = dataManager().GetCustomersList(Collections.singletonMap("email", "ali@example.com"))
                .blockingFirst().get(0).getBilling();
        // The saved billing keeps the state and city chosen at index 2, the postal code, the
        // mobile in phone and the landline in company.
        assertEquals(Arrays.asList("فارس", "شیراز", "7134567890", "09121234567", "07112345678"), Arrays.asList(
                billing.getState(), billing.getCity(), billing.getPostcode(), billing.getPhone(), billing.getCompany()));

        // Up goes to the parent the manifest declares (the system's part is not run here).
        assertTrue(shadowOf(saved).clickMenuItem(android.R.id.home));
        // The profile's Up parent, as the manifest declares it, is the main screen.
        assertEquals(MainActivity.class.getName(), saved.getSupportParentActivityIntent().getComponent().getClassName());
        // A form opened directly checks its own declared Up parent, which is the profile.
        AddressFormActivity other = Robolectric.buildActivity(AddressFormActivity.class).setup().get();
        assertTrue(shadowOf(other).clickMenuItem(android.R.id.home));
        assertEquals(ProfileActivity.class.getName(), other.getSupportParentActivityIntent().getComponent().getClassName());
    }

    @Test
    public void theOrdersTabListsTheCustomersOrderFromTheShopAndRetriesAfterAnError() {
        CustomersResponse customer = register("neda@example.com", "abcde");
        signIn(customer);
        LineItem item = new LineItem();
        item.setProductId(105);
        item.setVariationId(202);
        item.setQuantity(1);
        SetOrder order = new SetOrder();
        order.setCustomerId(customer.getId());
        order.setLineItems(Collections.singletonList(item));
        order.setStatus("completed");
        // The order is created through DataManager before the screen opens, so the Orders tab has
        // exactly one row once it loads.
        int id = dataManager().CreateOrder(order).blockingFirst().getId();

        ProfileActivity profile;
        // The orders path answers 500 only while the profile first loads. restore runs in finally
        // so later steps and tests get the normal shop even if the wait fails.
        Runnable restore = serve("orders", 500, SHOP_ERROR);
        try {
            profile = Robolectric.buildActivity(ProfileActivity.class).setup().get();
            waitFor(() -> profile.findViewById(R.id.erroreLayout).getVisibility() == View.VISIBLE);
        } finally {
            restore.run();
        }
        // Retry fetches again from the restored path.
        profile.findViewById(R.id.errorBtnRetry).performClick();
        RecyclerView list = profile.findViewById(R.id.orderList);
        waitFor(() -> list.getChildCount() == 1);
        String row = screenText(profile);
        // screenText joins the row's labels with newlines. 88000 is the total the shop gives this
        // order.
        assertTrue(row, row.contains("کد سفارش : " + id + "\n قیمت: 88000 تومان \nوضعیت سفارش: تکمیل شده\n"));
        // Only the date's shape is checked: a one- or two-digit day, a month word and a two-digit
        // year, since the date depends on when the test runs.
        assertTrue(row, row.matches("(?s).*\n تاریخ سفارش: \\d{1,2} [^ ]+ \\d\\d\n.*"));
        shadowOf(profile).clickMenuItem(R.id.action_item);
        assertEquals(ShoppingBagActivity.class.getName(), shadowOf(profile).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void orderRowsLabelEachStatusSubtractTheCouponAndDateInPersian() {
        Gson gson = new Gson();
        // Gson builds eight orders that all share the same total and creation date; only the first
        // has a coupon.
        List<OrdersResponse> orders = Arrays.asList(gson.fromJson("[" + String.join(",",
                order(1, "pending", "50000", "[{\"code\":\"off\",\"discount\":\"5000.00\"}]"),
                order(2, "processing", "50000", "[]"), order(3, "on-hold", "50000", "[]"),
                order(4, "completed", "50000", "[]"), order(5, "cancelled", "50000", "[]"),
                order(6, "refunded", "50000", "[]"), order(7, "failed", "50000", "[]"),
                order(8, "checkout-draft", "50000", "[]")) + "]", OrdersResponse[].class));
        OrderAdapter adapter = new OrderAdapter(orders, app());
        FrameLayout parent = new FrameLayout(app());
        // One holder is bound to each position in turn, so every bind rewrites the same views.
        BaseViewHolder row = adapter.onCreateViewHolder(parent, adapter.getItemViewType(0));
        // The eighth status is not among the labeled ones, and its row must show an empty status
        // with no prefix.
        String[] labels = {"در انتظار پرداخت", "در حال پردازش", "در انتظار بررسی", "تکمیل شده", "لغو شده",
                "بازپرداخت شده", "ناموفق", ""};
        for (int i = 0; i < orders.size(); i++) {
            adapter.onBindViewHolder(row, i);
            String status = ((TextView) row.itemView.findViewById(R.id.statusText)).getText().toString();
            assertEquals(labels[i].isEmpty() ? "" : "وضعیت سفارش: " + labels[i], status);
        }
        adapter.onBindViewHolder(row, 0);
        // A total of 50000 less the coupon's 5000.00 gives 45000.
        assertEquals(" قیمت: 45000 تومان ", ((TextView) row.itemView.findViewById(R.id.textView28)).getText().toString());
        // date_created 2024-03-20 is expected as a Persian calendar date: day 1 of the first
        // month, with the year cut to two digits.
        assertEquals(" تاریخ سفارش: 1 فروردین 03", ((TextView) row.itemView.findViewById(R.id.dateText)).getText().toString());

        // An empty list still reports one item, which binds to the no-order message.
        OrderAdapter none = new OrderAdapter(Collections.emptyList(), app());
        BaseViewHolder empty = none.onCreateViewHolder(parent, none.getItemViewType(0));
        none.onBindViewHolder(empty, 0);
        assertEquals(1, none.getItemCount());
        assertEquals(app().getString(R.string.noOrder), ((TextView) empty.itemView.findViewById(R.id.message)).getText().toString());
    }

    /**
     * Builds one order as JSON with a fixed creation date, so the date assertion does not depend
     * on the clock.
     */
    private static String order(int id, String status, String total, String couponLines) {
        return "{\"id\":" + id + ",\"status\":\"" + status + "\",\"total\":\"" + total
                + "\",\"date_created\":\"2024-03-20T10:00:00\",\"coupon_lines\":" + couponLines + "}";
    }

    /**
     * Creates the customer on the shop and blocks until the reply, giving the created customer
     * with its id.
     */
    private static CustomersResponse register(String email, String password) {
        SetCustomer customer = new SetCustomer();
        customer.setEmail(email);
        customer.setPassword(password);
        return dataManager().createCustomer(customer).blockingFirst();
    }

    /**
     * Signs in without the login screen by storing the customer and the server login mode
     * directly.
     */
    private static void signIn(CustomersResponse customer) {
        dataManager().setCurrentUser(customer);
        dataManager().setLoggedInMode(DataManager.LoggedInMode.LOGGED_IN_MODE_SERVER);
    }

    /**
     * Sets the text only; no key events are sent.
     */
    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static String error(Activity activity, int id) {
        CharSequence error = ((TextInputLayout) activity.findViewById(id)).getError();
        return error == null ? null : error.toString();
    }

    /**
     * The address form sets its errors on the EditTexts themselves, so this helper reads them
     * there instead of from a layout.
     */
    private static String fieldError(Activity activity, int id) {
        CharSequence error = ((EditText) activity.findViewById(id)).getError();
        return error == null ? null : error.toString();
    }
}
