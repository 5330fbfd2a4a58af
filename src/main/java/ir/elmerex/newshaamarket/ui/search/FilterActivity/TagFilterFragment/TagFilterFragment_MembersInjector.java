/*
 * Sets the presenter field of a TagFilterFragment from the held provider. A null fragment throws a
 * NullPointerException before anything is assigned, and every injectMembers call asks the provider
 * again for a value.
 */
package ir.elmerex.newshaamarket.ui.search.FilterActivity.TagFilterFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TagFilterFragment_MembersInjector implements MembersInjector<TagFilterFragment> {
  private final Provider<TagFilterMvpPresenter<TagFilterView>> presenterProvider;

  public TagFilterFragment_MembersInjector(
      Provider<TagFilterMvpPresenter<TagFilterView>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TagFilterFragment> create(
      Provider<TagFilterMvpPresenter<TagFilterView>> presenterProvider) {
    return new TagFilterFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(TagFilterFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }
}
