/*
 * Dagger members injector for LoginActivity that sets the presenter field from the provider, which
 * is why that field cannot be private.
 */
package ir.elmerex.newshaamarket.ui.login;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginActivityMembersInjector implements MembersInjector<LoginActivity> {
	private final Provider<LoginPresenter<LoginView>> presenterProvider;

	public LoginActivityMembersInjector(Provider<LoginPresenter<LoginView>> presenterProvider) {

		this.presenterProvider = presenterProvider;
	}

	public static MembersInjector<LoginActivity> create(Provider<LoginPresenter<LoginView>> presenterProvider) {
		return new LoginActivityMembersInjector(presenterProvider);
	}

	@Override
	public void injectMembers(LoginActivity instance) {
		// A null target is rejected up front with a NullPointerException.
		if (instance == null) {
			throw new NullPointerException("Cannot inject members into a null reference");
		}



		instance.presenter = presenterProvider.get();
	}
}
