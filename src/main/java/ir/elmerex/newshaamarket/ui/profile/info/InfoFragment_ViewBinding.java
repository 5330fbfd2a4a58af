/*
 * Connects InfoFragment's ten view fields to the views under the given root by id, and clears them
 * on unbind. Every lookup happens in the constructor and fails with an exception quoting the field
 * description if the id is absent or the view has the wrong type, so the fragment layout must
 * contain all ten. unbind nulls the target first, so a second call throws IllegalStateException.
 * It then clears each field, so the fragment holds no views once unbound.
 */
package ir.elmerex.newshaamarket.ui.profile.info;

import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ir.elmerex.newshaamarket.R;

public class InfoFragment_ViewBinding implements Unbinder {
  private InfoFragment target;

  public InfoFragment_ViewBinding(InfoFragment target, View source) {
    this.target = target;

    target.emailTitle = Utils.findRequiredViewAsType(source, R.id.email, "field 'emailTitle'", TextView.class);
    target.firstnameTitle = Utils.findRequiredViewAsType(source, R.id.firstname, "field 'firstnameTitle'", TextView.class);
    target.lastnameTitle = Utils.findRequiredViewAsType(source, R.id.lastname, "field 'lastnameTitle'", TextView.class);
    target.phoneTitle = Utils.findRequiredViewAsType(source, R.id.phone, "field 'phoneTitle'", TextView.class);
    target.mobileTitle = Utils.findRequiredViewAsType(source, R.id.mobile, "field 'mobileTitle'", TextView.class);
    target.addressTitle = Utils.findRequiredViewAsType(source, R.id.address, "field 'addressTitle'", TextView.class);
    target.takmilInfo = Utils.findRequiredViewAsType(source, R.id.takmil, "field 'takmilInfo'", Button.class);
    // These two constraint layouts are the alternate sections that showCustomerInfo switches
    // between: cl_takmil for the completion prompt and cl_info for the details.
    target.completionLayout = Utils.findRequiredViewAsType(source, R.id.cl_takmil, "field 'completionLayout'", ConstraintLayout.class);
    target.parentinfo = Utils.findRequiredViewAsType(source, R.id.cl_info, "field 'parentinfo'", ConstraintLayout.class);
    target.crediteTitle = Utils.findRequiredViewAsType(source, R.id.credit, "field 'crediteTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    InfoFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.emailTitle = null;
    target.firstnameTitle = null;
    target.lastnameTitle = null;
    target.phoneTitle = null;
    target.mobileTitle = null;
    target.addressTitle = null;
    target.takmilInfo = null;
    target.completionLayout = null;
    target.parentinfo = null;
    target.crediteTitle = null;
  }
}
