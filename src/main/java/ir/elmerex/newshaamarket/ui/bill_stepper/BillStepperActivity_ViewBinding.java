/*
 * Looks up the stepper layout and toolbar in the given view, stores them in the activity's fields,
 * and clears those fields again on unbind. Each lookup is required and typed, so a missing view or
 * one of the wrong class fails at bind time.
 */
package ir.elmerex.newshaamarket.ui.bill_stepper;

import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.stepstone.stepper.StepperLayout;

import ir.elmerex.newshaamarket.R;

public class BillStepperActivity_ViewBinding implements Unbinder {
  private BillStepperActivity target;

  public BillStepperActivity_ViewBinding(BillStepperActivity target, View source) {
    this.target = target;

    target.stepperLayout = Utils.findRequiredViewAsType(source, R.id.stepperLayout, "field 'stepperLayout'", StepperLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  public void unbind() {
    BillStepperActivity target = this.target;
    // A second unbind call throws here, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.stepperLayout = null;
    target.toolbar = null;
  }
}
