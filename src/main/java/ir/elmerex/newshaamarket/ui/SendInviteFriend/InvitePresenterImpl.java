/*
 * Manages the invite link for InviteView. The link is read from and saved to the object that
 * getApiService returns. When no link is stored, sendInvite shows progress, registers this
 * presenter as BranchHelper's listener and requests a link for the given invite code. BranchHelper
 * then calls onShareLinkReady, which saves and shows the link, or onError. Copy and share requests
 * are passed straight back to the view.
 */
package ir.elmerex.newshaamarket.ui.SendInviteFriend;

import android.app.Activity;

import ir.elmerex.newshaamarket.manager.DataManager;
import ir.elmerex.newshaamarket.schedulers.SchedulerProvider;
import ir.elmerex.newshaamarket.ui.base.BasePresenter;
import ir.elmerex.newshaamarket.utils.BranchHelper;

import javax.inject.Inject;

public class InvitePresenterImpl<V extends InviteView> extends BasePresenter<V> implements InvitePresenter<V>, BranchHelper.ShareListener {
    @Inject
    public InvitePresenterImpl(DataManager dataManager, SchedulerProvider schedulerProvider, io.reactivex.disposables.CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public boolean isLinkAvailable() {
        String link = getApiService().getInviteLink();
        // Both null and an empty string count as no link.
        return (link != null && !link.equals(""));
    }

    @Override
    public void sendInvite(String inviteCode, Activity activity) {
        // Progress stays visible until onShareLinkReady or onError hides it.
        getView().showProgress();
        // The listener is set before the request so that the result reaches this presenter.
        BranchHelper.setShareListener(this);
        BranchHelper.shareInstallLink(inviteCode, activity);
    }

    @Override
    public void copyLink(String link) {
        getView().copyLink(link);
    }

    @Override
    public void shareLink(String link) {
        getView().shareLink(link);
    }

    @Override
    public String getLink() {
        return getApiService().getInviteLink();
    }

    @Override
    public void onShareLinkReady(String link) {
        getView().hideProgress();
        // The link is saved before it is shown, so the buttons' later getLink calls return it.
        saveLink(link);
        getView().showLink(link);
    }

    public void saveLink(String link){
        getApiService().setInviteLink(link);
    }

    @Override
    public String getInviteCode() {
        // The code is the current user's id as a decimal string; for example, id 42 gives "42".
        return String.valueOf(getApiService().getCurrentUser().getId());
    }

    @Override
    public void onError(String error) {
        getView().hideProgress();
        getView().onError(error);
    }
}
