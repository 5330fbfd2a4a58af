/*
 * Attaches the message text view of an empty-result row holder to its inflated row, and detaches
 * it again on unbind.
 */
package ir.elmerex.newshaamarket.ui.search;

import android.support.design.R;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class SearchRecyclerAdapter$EmptyViewHolder_ViewBinding implements Unbinder {
  private SearchRecyclerAdapter.EmptyViewHolder target;

  public SearchRecyclerAdapter$EmptyViewHolder_ViewBinding(SearchRecyclerAdapter.EmptyViewHolder target,
      View source) {
    this.target = target;

    // Throws, naming the field, if the id is missing or the view is not a TextView.
    target.message = Utils.findRequiredViewAsType(source, R.id.message, "field 'message'", TextView.class);
  }

  @Override
  public void unbind() {
    SearchRecyclerAdapter.EmptyViewHolder target = this.target;
    // A second unbind throws, since the first one drops the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.message = null;
  }
}
