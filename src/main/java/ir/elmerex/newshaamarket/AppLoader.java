/*
 * Application entry point that sets up the app's dependency component when the process starts,
 * then injects its own fields through that component. It then sets the default Calligraphy font
 * config, starts Fabric with the Crashlytics kit and initializes Branch. Other code reaches the
 * same component through getAppComponent.
 */
package ir.elmerex.newshaamarket;

import com.crashlytics.android.Crashlytics;

import io.branch.referral.Branch;
import io.fabric.sdk.android.Fabric;

import ir.elmerex.newshaamarket.di.component.AppComponent;
import ir.elmerex.newshaamarket.di.component.AppComponentImpl;
import ir.elmerex.newshaamarket.di.factory.AppModule;
import ir.elmerex.newshaamarket.manager.DataManager;

import java.util.Stack;

import javax.inject.Inject;

import android.app.Application;
import uk.co.chrisjenx.calligraphy.CalligraphyConfig;

public class AppLoader extends Application {

    /**
     * Static, so one stack is shared by all code in the process for as long as the process lives.
     */
    public static Stack<String> backStack = new Stack<>();
    @Inject
    DataManager dataManager;
    @Inject
    CalligraphyConfig calligraphyConfig;
    private AppComponent appComponent;

    public AppComponent getAppComponent() {
        return appComponent;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        appComponent = AppComponentImpl.builder().appModule(new AppModule(this)).build();
        // Must run before initDefault below, because the calligraphyConfig field it reads is null
        // until injection fills it.
        appComponent.inject(this);
        CalligraphyConfig.initDefault(calligraphyConfig);
        Fabric.Builder builder = new Fabric.Builder(this);
        builder.kits(new Crashlytics());
        Fabric.with(builder.build());
        Branch.getAutoInstance(this);
    }
}
