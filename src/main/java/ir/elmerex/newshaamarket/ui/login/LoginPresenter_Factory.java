/*
 * Dagger factory for LoginPresenterImpl: each get builds a new instance from the three providers
 * and then runs the members injector on it.
 */
package ir.elmerex.newshaamarket.ui.login;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import ir.elmerex.newshaamarket.manager.DataManager;
import ir.elmerex.newshaamarket.schedulers.SchedulerProvider;

import javax.inject.Provider;

public final class LoginPresenter_Factory<V extends LoginView>
	implements Factory<LoginPresenterImpl<V>> {
	private final MembersInjector<LoginPresenterImpl<V>> membersInjector;
	private final Provider<DataManager> dataManagerProvider;
	/**
	 * Supplies the SchedulerProvider, which becomes the constructor's second argument.
	 */
	private final Provider<SchedulerProvider> apiServiceProvider;
	/**
	 * Supplies the CompositeDisposable, which becomes the constructor's third argument.
	 */
	private final Provider<io.reactivex.disposables.CompositeDisposable> schedulerProvider;

	public LoginPresenter_Factory(
		MembersInjector<LoginPresenterImpl<V>> membersInjector,
		Provider<DataManager> dataManagerProvider,
		Provider<SchedulerProvider> apiServiceProvider,
		Provider<io.reactivex.disposables.CompositeDisposable> schedulerProvider)
	{
		this.membersInjector = membersInjector;
		this.dataManagerProvider = dataManagerProvider;
		this.apiServiceProvider = apiServiceProvider;
		this.schedulerProvider = schedulerProvider;
	}

	@Override
	public LoginPresenterImpl<V> get() {
		// Provider values go to the constructor in order: DataManager, then SchedulerProvider,
		// then the CompositeDisposable. Members injection then runs on the built object, which is
		// returned.
		return MembersInjectors.injectMembers(
			membersInjector, new LoginPresenterImpl<V>(
				dataManagerProvider.get(), apiServiceProvider.get(),
				schedulerProvider.get()));
	}

	/**
	 * Static entry point that returns the same factory the constructor would, typed by V.
	 */
	public static <V extends LoginView> Factory<LoginPresenterImpl<V>> create(
		MembersInjector<LoginPresenterImpl<V>> membersInjector,
		Provider<DataManager> dataManagerProvider,
		Provider<SchedulerProvider> apiServiceProvider,
		Provider<io.reactivex.disposables.CompositeDisposable> schedulerProvider)
	{
		return new LoginPresenter_Factory<V>(
			membersInjector, dataManagerProvider, apiServiceProvider, schedulerProvider);
	}
}
