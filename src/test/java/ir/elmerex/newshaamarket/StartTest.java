/*
 * Starts the app's first screens under Robolectric and follows the splash into home. The home test
 * relies on fixed counts in the shop's product responses (10 special, 5 best selling, 4 featured),
 * so changing those responses changes these numbers. One test replaces the products response
 * through serve and runs the restore in finally. The offline test sets the active network to null
 * and puts the saved one back before retrying.
 */
package ir.elmerex.newshaamarket;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.google.gson.Gson;

import ir.elmerex.newshaamarket.data.network.model.Products.ProductsResponse;
import ir.elmerex.newshaamarket.ui.main.MainActivity;
import ir.elmerex.newshaamarket.ui.splash.SplashActivity;

import java.util.Collections;

import org.junit.Test;
import org.robolectric.Robolectric;

/** The start: the launcher splash, the network check, and home filled from the shop. */
public class StartTest extends AppTestBase {

    @Test
    public void theSplashOpensHomeWithTheThreeProductRows() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        MainActivity main = follow(splash);
        RecyclerView special = main.findViewById(R.id.special_products_list);
        RecyclerView bestSelling = main.findViewById(R.id.best_selling_products_list);
        RecyclerView featured = main.findViewById(R.id.featured_products_list);
        // The adapters are set only once data arrives, so the counts are read after all three
        // exist.
        waitFor(() -> featured.getAdapter() != null && special.getAdapter() != null && bestSelling.getAdapter() != null);
        assertEquals(10, special.getAdapter().getItemCount());
        assertEquals(5, bestSelling.getAdapter().getItemCount());
        assertEquals(4, featured.getAdapter().getItemCount());
        String text = screenText(main);
        assertTrue(text, text.contains("عسل گون") && text.contains("گردو") && text.contains("دمنوش گل گاوزبان"));
    }

    @Test
    public void homeShowsAProductThatHasNoImage() {
        // Product 104 is fetched and its images are cleared. It is then served as the whole
        // products list, so the special list must show exactly one child.
        ProductsResponse raisin = dataManager().GetProductsList(104).blockingFirst();
        raisin.getImages().clear();
        Runnable restore = serve("products", 200, new Gson().toJson(Collections.singletonList(raisin)));
        try {
            // Home is built directly, without the splash.
            MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
            RecyclerView special = main.findViewById(R.id.special_products_list);
            waitFor(() -> special.getChildCount() == 1);
            assertTrue(screenText(main).contains("کشمش"));
        } finally {
            restore.run();
        }
    }

    @Test
    public void offlineTheSplashShowsTheErrorPanelAndRetryGoesOn() {
        ConnectivityManager connectivity = (ConnectivityManager) app().getSystemService(Context.CONNECTIVITY_SERVICE);
        // The current network is saved so it can be put back before the retry.
        NetworkInfo online = connectivity.getActiveNetworkInfo();
        shadowOf(connectivity).setActiveNetworkInfo(null);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        View error = splash.findViewById(R.id.errorLayout);
        waitFor(() -> error.getVisibility() == View.VISIBLE);
        // While offline, the splash must stay and start nothing.
        assertNull(shadowOf(splash).getNextStartedActivity());

        shadowOf(connectivity).setActiveNetworkInfo(online);
        splash.findViewById(R.id.errorBtnRetry).performClick();
        assertTrue(follow(splash) instanceof MainActivity);
    }
}
