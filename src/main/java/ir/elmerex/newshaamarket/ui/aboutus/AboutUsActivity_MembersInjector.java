package ir.elmerex.newshaamarket.ui.aboutus;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector that puts a presenter into AboutUsActivity's presenter field.
 */
public final class AboutUsActivity_MembersInjector implements MembersInjector<AboutUsActivity> {
    private final Provider<AboutUsMvpPresenter<AboutUsView>> presenterProvider;

    public AboutUsActivity_MembersInjector(Provider<AboutUsMvpPresenter<AboutUsView>> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<AboutUsActivity> create(Provider<AboutUsMvpPresenter<AboutUsView>> presenterProvider) {
        return new AboutUsActivity_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(AboutUsActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.presenter = presenterProvider.get();
    }
}
