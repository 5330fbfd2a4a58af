/*
 * Supplies the presenter for the product detail page opened by deep link, typed by the
 * DetailProductDeeplinkPresenter interface. get asks the provider for the implementation, hands it
 * to ActivityModule.provideDetailPageByDeeplinkPresenter, and returns the result once the null
 * check passes.
 */
package ir.elmerex.newshaamarket.di.factory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ir.elmerex.newshaamarket.ui.detailpageByDeeplink.DetailProductDeeplinkPresenter;
import ir.elmerex.newshaamarket.ui.detailpageByDeeplink.DetailProductDeeplinkPresenterImpl;
import ir.elmerex.newshaamarket.ui.detailpageByDeeplink.DetailProductDeeplinkView;

import javax.inject.Provider;

public final class DetailPageByDeeplinkPresenterFactory implements Factory<DetailProductDeeplinkPresenter<DetailProductDeeplinkView>> {
    private final ActivityModule module;
    private final Provider<DetailProductDeeplinkPresenterImpl<DetailProductDeeplinkView>> providerProvider;

    public DetailPageByDeeplinkPresenterFactory(ActivityModule module, Provider<DetailProductDeeplinkPresenterImpl<DetailProductDeeplinkView>> provider) {
        this.module = module;
        this.providerProvider = provider;
    }

    @Override
    public DetailProductDeeplinkPresenter<DetailProductDeeplinkView> get() {
        // The cast to the raw interface type is unchecked. A null return throws
        // NullPointerException rather than being injected, and nothing is cached between calls.
        return (DetailProductDeeplinkPresenter) Preconditions.checkNotNull(this.module.provideDetailPageByDeeplinkPresenter(this.providerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<DetailProductDeeplinkPresenter<DetailProductDeeplinkView>> create(ActivityModule module, Provider<DetailProductDeeplinkPresenterImpl<DetailProductDeeplinkView>> provider) {
        return new DetailPageByDeeplinkPresenterFactory(module, provider);
    }
}
