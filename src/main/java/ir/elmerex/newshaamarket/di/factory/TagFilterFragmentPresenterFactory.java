/*
 * Provides the tag filter fragment's presenter under its TagFilterMvpPresenter interface. The
 * provider yields a TagFilterPresenterImpl, and ActivityModule.provideTagFilterPresenter decides
 * what is returned for it.
 */
package ir.elmerex.newshaamarket.di.factory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ir.elmerex.newshaamarket.ui.search.FilterActivity.TagFilterFragment.TagFilterMvpPresenter;
import ir.elmerex.newshaamarket.ui.search.FilterActivity.TagFilterFragment.TagFilterPresenterImpl;
import ir.elmerex.newshaamarket.ui.search.FilterActivity.TagFilterFragment.TagFilterView;

import javax.inject.Provider;

public final class TagFilterFragmentPresenterFactory implements Factory<TagFilterMvpPresenter<TagFilterView>> {
    private final ActivityModule module;
    /**
     * Queried only inside get, so no presenter exists until the first request.
     */
    private final Provider<TagFilterPresenterImpl<TagFilterView>> providerProvider;

    public TagFilterFragmentPresenterFactory(ActivityModule module, Provider<TagFilterPresenterImpl<TagFilterView>> provider) {
        this.module = module;
        this.providerProvider = provider;
    }

    @Override
    public TagFilterMvpPresenter<TagFilterView> get() {
        // A null from the module throws NullPointerException, and no instance is kept between
        // calls.
        return (TagFilterMvpPresenter) Preconditions.checkNotNull(this.module.provideTagFilterPresenter(this.providerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<TagFilterMvpPresenter<TagFilterView>> create(ActivityModule module, Provider<TagFilterPresenterImpl<TagFilterView>> provider) {
        return new TagFilterFragmentPresenterFactory(module, provider);
    }
}
