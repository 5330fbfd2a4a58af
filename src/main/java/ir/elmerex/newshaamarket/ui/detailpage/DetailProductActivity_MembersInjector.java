/*
 * Fills the presenter field of a DetailProductActivity with an instance from the supplied
 * provider. create wraps construction, and injectMembers rejects a null activity.
 */
package ir.elmerex.newshaamarket.ui.detailpage;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DetailProductActivity_MembersInjector
    implements MembersInjector<DetailProductActivity> {
  private final Provider<DetailProductMvpPresenter<DetailProductMvpView>> presenterProvider;

  public DetailProductActivity_MembersInjector(
      Provider<DetailProductMvpPresenter<DetailProductMvpView>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<DetailProductActivity> create(
      Provider<DetailProductMvpPresenter<DetailProductMvpView>> presenterProvider) {
    return new DetailProductActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(DetailProductActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injection asks the provider again, so whether two activities share a presenter depends
    // on how the provider is scoped.
    instance.presenter = presenterProvider.get();
  }

}
