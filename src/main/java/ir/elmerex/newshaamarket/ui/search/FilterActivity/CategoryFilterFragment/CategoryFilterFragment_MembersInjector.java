/*
 * Sets the presenter field of a CategoryFilterFragment from the held provider. A null fragment
 * fails at once with a NullPointerException, and each injectMembers call asks the provider again,
 * so whether two fragments share a presenter depends on that provider.
 */
package ir.elmerex.newshaamarket.ui.search.FilterActivity.CategoryFilterFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CategoryFilterFragment_MembersInjector
    implements MembersInjector<CategoryFilterFragment> {
  private final Provider<CategoryFilterMvpPresenter<CategoryFilterView>> presenterProvider;

  public CategoryFilterFragment_MembersInjector(
      Provider<CategoryFilterMvpPresenter<CategoryFilterView>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CategoryFilterFragment> create(
      Provider<CategoryFilterMvpPresenter<CategoryFilterView>> presenterProvider) {
    return new CategoryFilterFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CategoryFilterFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }
}
