/*
 * Each get() calls presenterProvider and then ActivityModule.provideSearchPresenter and keeps no
 * result, so repeated calls build anew unless those collaborators reuse instances.
 */
package ir.elmerex.newshaamarket.di.factory;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import ir.elmerex.newshaamarket.ui.search.SearchMvpView;
import ir.elmerex.newshaamarket.ui.search.SearchPresenter2;
import ir.elmerex.newshaamarket.ui.search.SearchMvpPresenter;

/**
 * Produces a SearchMvpPresenter of SearchMvpView from the module, wrapping a SearchPresenter2 from the
 * injected provider.
 */
public final class SearchPresenterProvider implements Factory<SearchMvpPresenter<SearchMvpView>> {
  private final ActivityModule module;

  /**
   * Supplies the concrete SearchPresenter2 that the module method receives.
   */
  private final Provider<SearchPresenter2<SearchMvpView>> presenterProvider;

  public SearchPresenterProvider(
      ActivityModule module,
      Provider<SearchPresenter2<SearchMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public SearchMvpPresenter<SearchMvpView> get() {
    // The provider runs first. A null from the module raises NullPointerException with this
    // message.
    return Preconditions.checkNotNull(
        module.provideSearchPresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static creation path taking the same two dependencies as the constructor.
   */
  public static Factory<SearchMvpPresenter<SearchMvpView>> create(
      ActivityModule module, Provider<SearchPresenter2<SearchMvpView>> presenterProvider) {
    return new SearchPresenterProvider(module, presenterProvider);
  }
}
