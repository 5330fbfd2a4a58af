package ir.elmerex.newshaamarket.di.factory;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import ir.elmerex.newshaamarket.ui.search.SearchPresenter;
import ir.elmerex.newshaamarket.ui.search.SearchPresenter2;
import ir.elmerex.newshaamarket.ui.search.SearchView2;

/**
 * Produces a SearchView2 of SearchPresenter from the module, wrapping a SearchPresenter2 from the
 * injected provider.
 */
public final class SearchPresenterProvider implements Factory<SearchView2<SearchPresenter>> {
  private final ActivityModule module;

  private final Provider<SearchPresenter2<SearchPresenter>> presenterProvider;

  public SearchPresenterProvider(
      ActivityModule module,
      Provider<SearchPresenter2<SearchPresenter>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public SearchView2<SearchPresenter> get() {
    // The wrapped value is fetched on each call and passed to the module. A null result throws
    // with this message.
    return Preconditions.checkNotNull(
        module.provideSearchPresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point that builds the factory from the module and the SearchPresenter2 provider.
   */
  public static Factory<SearchView2<SearchPresenter>> create(
      ActivityModule module, Provider<SearchPresenter2<SearchPresenter>> presenterProvider) {
    return new SearchPresenterProvider(module, presenterProvider);
  }
}
