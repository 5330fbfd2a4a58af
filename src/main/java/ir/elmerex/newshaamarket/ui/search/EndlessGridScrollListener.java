/*
 * Asks subclasses to load the next page once a grid list is scrolled to its end, unless they
 * report that they are already loading or on the last page. Positions are read from the layout
 * manager passed in, so it must be the one attached to the scrolled list.
 */
package ir.elmerex.newshaamarket.ui.search;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;

public abstract class EndlessGridScrollListener extends RecyclerView.OnScrollListener{
    GridLayoutManager layoutManager;

    public EndlessGridScrollListener(GridLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
    }


    protected abstract void loadMore();

    public abstract boolean isLoading();

    public abstract boolean isLastPage();

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);

        int visibleItemCount = layoutManager.getChildCount();
        int totalItemCount = layoutManager.getItemCount();
        int pastVisibleItems = layoutManager.findFirstVisibleItemPosition();

        if (!isLastPage() && !isLoading()) {
            // Fires once the last adapter position is on screen: 6 visible children from first
            // position 14 of 20 items gives 20 >= 20. The non-negative check skips the -1 reported
            // when nothing is laid out.
            if ((visibleItemCount + pastVisibleItems) >= totalItemCount
                    && pastVisibleItems >= 0) {
                loadMore();
            }
        }
    }
}
