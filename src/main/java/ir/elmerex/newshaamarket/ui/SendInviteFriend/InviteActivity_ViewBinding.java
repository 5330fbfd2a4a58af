/*
 * Finds the three views by ID inside the given root view and stores them in the activity's fields.
 * unbind clears those fields so the views are no longer held after the activity is done.
 */
package ir.elmerex.newshaamarket.ui.SendInviteFriend;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ir.elmerex.newshaamarket.R;

public class InviteActivity_ViewBinding implements Unbinder {
  private InviteActivity target;

  public InviteActivity_ViewBinding(InviteActivity target, View source) {
    this.target = target;

    // Throws if the ID is missing or the view is of another type. The message names the field that
    // could not be bound.
    target.link_textview = Utils.findRequiredViewAsType(source, R.id.invite_link, "field 'link_textview'", TextView.class);
    target.shareButton = Utils.findRequiredViewAsType(source, R.id.shareButton, "field 'shareButton'", Button.class);
    target.copyButton = Utils.findRequiredViewAsType(source, R.id.copyButton, "field 'copyButton'", Button.class);
  }

  @Override
  public void unbind() {
    InviteActivity target = this.target;
    // A second unbind throws, because target was set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.link_textview = null;
    target.shareButton = null;
    target.copyButton = null;
  }
}
