/*
 * Root component, one per application, that wires AppModule and NetworkModule, injects the
 * application loader and exposes the shared DataManager to dependent components.
 */
package ir.elmerex.newshaamarket.di.component;

import dagger.Component;

import ir.elmerex.newshaamarket.AppLoader;
import ir.elmerex.newshaamarket.di.factory.AppModule;
import ir.elmerex.newshaamarket.di.factory.NetworkModule;
import ir.elmerex.newshaamarket.manager.DataManager;

import javax.inject.Singleton;

@Singleton
@Component(modules = {AppModule.class, NetworkModule.class})
public interface AppComponent {

    void inject(AppLoader app);

    DataManager getRepository();
}
