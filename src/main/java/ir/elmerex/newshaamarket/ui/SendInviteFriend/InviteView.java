/*
 * Callbacks the presenter uses to make the screen copy, share or display a link.
 */
package ir.elmerex.newshaamarket.ui.SendInviteFriend;

import ir.elmerex.newshaamarket.ui.base.MvpView;

public interface InviteView extends MvpView {

    void copyLink(String link);

    void shareLink(String link);

    void showLink(String link);

}
