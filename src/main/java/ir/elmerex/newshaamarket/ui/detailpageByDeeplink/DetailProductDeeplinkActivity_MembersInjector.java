/*
 * Supplies the presenter field of a DetailProductDeeplinkActivity from a Dagger Provider;
 * injectMembers must run on a live activity before that field is read.
 */
package ir.elmerex.newshaamarket.ui.detailpageByDeeplink;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DetailProductDeeplinkActivity_MembersInjector
    implements MembersInjector<DetailProductDeeplinkActivity> {
  private final Provider<DetailProductDeeplinkPresenter<DetailProductDeeplinkView>>
      presenterProvider;

  public DetailProductDeeplinkActivity_MembersInjector(
      Provider<DetailProductDeeplinkPresenter<DetailProductDeeplinkView>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<DetailProductDeeplinkActivity> create(
      Provider<DetailProductDeeplinkPresenter<DetailProductDeeplinkView>> presenterProvider) {
    return new DetailProductDeeplinkActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(DetailProductDeeplinkActivity instance) {
    // A null activity fails here at once, before the field write is attempted.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is asked again on every call, so its scoping decides whether activities share a
    // presenter.
    instance.presenter = presenterProvider.get();
  }
}
