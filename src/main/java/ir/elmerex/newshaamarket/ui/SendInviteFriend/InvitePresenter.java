/*
 * The contract between the invite screen and its presenter: checking for, creating, reading,
 * copying and sharing the invite link, and getting the invite code.
 */
package ir.elmerex.newshaamarket.ui.SendInviteFriend;

import android.app.Activity;

import ir.elmerex.newshaamarket.ui.base.MvpPresenter;

public interface InvitePresenter<V extends InviteView> extends MvpPresenter<V> {
    boolean isLinkAvailable();

    void sendInvite(String inviteCode, Activity activity);

    void copyLink(String link);

    void shareLink(String link);

    String getLink();

    String getInviteCode();

}
