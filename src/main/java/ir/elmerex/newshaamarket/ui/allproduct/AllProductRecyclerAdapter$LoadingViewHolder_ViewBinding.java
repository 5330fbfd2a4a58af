/*
 * Binds the footer holder's spinner, retry button, error text and error layout from its inflated
 * view, and sets them to null on unbind.
 */
package ir.elmerex.newshaamarket.ui.allproduct;

import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ir.elmerex.newshaamarket.R;

public class AllProductRecyclerAdapter$LoadingViewHolder_ViewBinding implements Unbinder {
  private AllProductRecyclerAdapter.LoadingViewHolder target;

  public AllProductRecyclerAdapter$LoadingViewHolder_ViewBinding(
      AllProductRecyclerAdapter.LoadingViewHolder target, View source) {
    this.target = target;

    // All four views have to exist in the footer layout or construction throws. The button has to
    // be bound before LoadingViewHolder's constructor registers itself as its click listener.
    target.loadmoreProgress = Utils.findRequiredViewAsType(source, R.id.loadmore_progress, "field 'loadmoreProgress'", ProgressBar.class);
    target.loadmoreRetry = Utils.findRequiredViewAsType(source, R.id.loadmore_retry, "field 'loadmoreRetry'", Button.class);
    target.loadmoreErrortxt = Utils.findRequiredViewAsType(source, R.id.loadmore_errortxt, "field 'loadmoreErrortxt'", TextView.class);
    target.loadmoreErrorlayout = Utils.findRequiredViewAsType(source, R.id.loadmore_errorlayout, "field 'loadmoreErrorlayout'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    AllProductRecyclerAdapter.LoadingViewHolder target = this.target;
    // A second unbind throws instead of silently clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.loadmoreProgress = null;
    target.loadmoreRetry = null;
    target.loadmoreErrortxt = null;
    target.loadmoreErrorlayout = null;
  }
}
