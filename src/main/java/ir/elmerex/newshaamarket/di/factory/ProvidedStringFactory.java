/*
 * Supplies the preference name string from AppModule.providePreferenceName, rejecting a null
 * result.
 */
package ir.elmerex.newshaamarket.di.factory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvidedStringFactory implements Factory<String> {
    private final AppModule module;

    public ProvidedStringFactory(AppModule module) {
        this.module = module;
    }

    @Override
    public String get() {
        // The module is called again on each get(); this class keeps no copy of the string.
        String string = this.module.providePreferenceName();
        // A null from the module throws a NullPointerException with this message.
        Preconditions.checkNotNull(string, "Cannot return null from a non-@Nullable @Provides method");
        return string;
    }

    public static Factory<String> create(AppModule module) {
        return new ProvidedStringFactory(module);
    }
}
