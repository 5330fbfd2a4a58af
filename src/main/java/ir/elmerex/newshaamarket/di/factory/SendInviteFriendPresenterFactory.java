/*
 * Supplies the friend invitation presenter as an InvitePresenter. get() takes a concrete
 * InvitePresenterImpl from the provider and passes it through
 * ActivityModule.provideInvitePresenter, so the invite screen depends only on the interface bound
 * to InviteView.
 */
package ir.elmerex.newshaamarket.di.factory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ir.elmerex.newshaamarket.ui.SendInviteFriend.InvitePresenter;
import ir.elmerex.newshaamarket.ui.SendInviteFriend.InvitePresenterImpl;
import ir.elmerex.newshaamarket.ui.SendInviteFriend.InviteView;

import javax.inject.Provider;

public final class SendInviteFriendPresenterFactory implements Factory<InvitePresenter<InviteView>> {
    private final ActivityModule module;
    /**
     * Yields the concrete InvitePresenterImpl that the module receives.
     */
    private final Provider<InvitePresenterImpl<InviteView>> provider;

    public SendInviteFriendPresenterFactory(ActivityModule module, Provider<InvitePresenterImpl<InviteView>> provider) {
        this.module = module;
        this.provider = provider;
    }

    @Override
    public InvitePresenter<InviteView> get() {
        // The provider is asked on every get(), so this class holds no presenter between calls.
        InvitePresenter<InviteView> presenter = this.module.provideInvitePresenter(this.provider.get());
        // A null from the module throws a NullPointerException with this message.
        Preconditions.checkNotNull(presenter, "Cannot return null from a non-@Nullable @Provides method");
        return presenter;
    }

    /**
     * Static entry point that takes the same arguments as the constructor.
     */
    public static Factory<InvitePresenter<InviteView>> create(ActivityModule module, Provider<InvitePresenterImpl<InviteView>> provider) {
        return new SendInviteFriendPresenterFactory(module, provider);
    }
}
