/*
 * Attaches the progress bar, retry button, error text and error layout of a load-more row holder
 * to views found by id, and nulls them on unbind so the holder keeps no view references.
 */
package ir.elmerex.newshaamarket.ui.search;

import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ir.elmerex.newshaamarket.R;

public class SearchRecyclerAdapter$LoadingViewHolder_ViewBinding implements Unbinder {
  private SearchRecyclerAdapter.LoadingViewHolder target;

  public SearchRecyclerAdapter$LoadingViewHolder_ViewBinding(
      SearchRecyclerAdapter.LoadingViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent from the row layout or the view has another type; the
    // quoted string names the field in that error.
    target.loadmoreProgress = Utils.findRequiredViewAsType(source, R.id.loadmore_progress, "field 'loadmoreProgress'", ProgressBar.class);
    target.loadmoreRetry = Utils.findRequiredViewAsType(source, R.id.loadmore_retry, "field 'loadmoreRetry'", Button.class);
    target.loadmoreErrortxt = Utils.findRequiredViewAsType(source, R.id.loadmore_errortxt, "field 'loadmoreErrortxt'", TextView.class);
    target.loadmoreErrorlayout = Utils.findRequiredViewAsType(source, R.id.loadmore_errorlayout, "field 'loadmoreErrorlayout'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    SearchRecyclerAdapter.LoadingViewHolder target = this.target;
    // Clearing the target first makes a repeated unbind fail instead of touching the same holder
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.loadmoreProgress = null;
    target.loadmoreRetry = null;
    target.loadmoreErrortxt = null;
    target.loadmoreErrorlayout = null;
  }
}
