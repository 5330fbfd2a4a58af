/*
 * Base RecyclerView holder whose bind ignores the position it is given and delegates to the
 * subclass's onBind.
 */
package ir.elmerex.newshaamarket.ui.base;

import android.support.v7.widget.RecyclerView;
import android.view.View;

public abstract class BaseViewHolder extends RecyclerView.ViewHolder {

    public BaseViewHolder(final View itemView) {
        super(itemView);
    }

    public void bind(final int position) {
        onBind();
    }

    protected abstract void onBind();
}
