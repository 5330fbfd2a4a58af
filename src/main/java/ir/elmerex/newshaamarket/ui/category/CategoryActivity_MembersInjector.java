/*
 * Dagger member injector that fills CategoryActivity.presenter from a provider; a null activity is
 * rejected with NullPointerException.
 */
package ir.elmerex.newshaamarket.ui.category;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CategoryActivity_MembersInjector
    implements MembersInjector<CategoryActivity> {
  private final Provider<CategoryMvpPresenter<CategoryMvpView>> presenterProvider;

  public CategoryActivity_MembersInjector(
      Provider<CategoryMvpPresenter<CategoryMvpView>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CategoryActivity> create(
      Provider<CategoryMvpPresenter<CategoryMvpView>> presenterProvider) {
    return new CategoryActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CategoryActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Calls get() on every injection; whether it returns a new presenter depends on how the
    // provider is scoped.
    instance.presenter = presenterProvider.get();
  }

}
