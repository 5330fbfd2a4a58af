package ir.elmerex.newshaamarket;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import ir.elmerex.newshaamarket.manager.DataManager;

import java.nio.charset.StandardCharsets;
import java.util.function.BooleanSupplier;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import shopstub.ShopServer;

/**
 * Runs the app as AppLoader and the DI graph join it, under Robolectric, against the shop stand-in
 * started on a free loopback port and named to the app by the shop.url setting.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {

    /** An error in the shop's shape, for serve. */
    protected static final String SHOP_ERROR = "{\"code\":\"x\",\"message\":\"x\",\"data\":{\"status\":500}}";

    protected static ShopServer shop;

    @BeforeClass
    public static void startShop() {
        shop = ShopServer.start(0);
        System.setProperty("shop.url", shop.url());
    }

    @AfterClass
    public static void stopShop() {
        shop.stop();
    }

    /** The app's screen-name stack is static, so it outlives each test's app. */
    @Before
    public void emptyTheBackStack() {
        AppLoader.backStack.clear();
    }

    /** Serves REST path from a handler of the test's own, in place of the shop, until the returned undo runs. */
    protected static Runnable serve(String path, int status, String json) {
        String context = ShopServer.REST_PATH + path;
        shop.http().createContext(context, exchange -> {
            byte[] body = json.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json");
            exchange.sendResponseHeaders(status, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        return () -> shop.http().removeContext(context);
    }

    protected static AppLoader app() {
        return (AppLoader) RuntimeEnvironment.getApplication();
    }

    protected static DataManager dataManager() {
        return app().getAppComponent().getRepository();
    }

    /** Lets the main looper run until done holds: the shop's answers come on other threads. */
    public static void waitFor(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 15000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Waits for the activity to start another one, then starts that one as the system would. */
    public static <T extends Activity> T follow(Activity from) {
        return start(next(from));
    }

    @SuppressWarnings("unchecked")
    public static <T extends Activity> T start(Intent intent) {
        try {
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName())
                    .asSubclass(Activity.class);
            return (T) Robolectric.buildActivity(type, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Waits for the activity to start another one and gives its intent. */
    public static Intent next(Activity from) {
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = shadowOf(from).getNextStartedActivity()) != null);
        return next[0];
    }

    /** Waits for the activity to start one of the type and gives its intent. */
    public static Intent opened(Activity from, Class<? extends Activity> type) {
        Intent intent = next(from);
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /** The text of every shown TextView, in layout order, one a line. */
    public static String screenText(Activity activity) {
        StringBuilder text = new StringBuilder();
        collect(activity.getWindow().getDecorView(), text);
        return text.toString();
    }

    private static void collect(View view, StringBuilder text) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            text.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), text);
            }
        }
    }
}
