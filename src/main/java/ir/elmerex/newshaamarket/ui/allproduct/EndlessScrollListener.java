/*
 * Loads further pages of a grid RecyclerView as the user scrolls. On each scroll event it reads
 * the layout manager's visible and total item counts and calls the subclass's loadMore once the
 * last item is on screen. It skips this while the subclass reports it is loading or on the last
 * page.
 */
package ir.elmerex.newshaamarket.ui.allproduct;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;

public abstract class EndlessScrollListener extends RecyclerView.OnScrollListener {
    GridLayoutManager layoutManager;

    public EndlessScrollListener(GridLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        int visibleItemCount = layoutManager.getChildCount();
        int totalItemCount = layoutManager.getItemCount();
        int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();
        // isLoading must become true inside loadMore, or every further scroll event at the bottom
        // calls loadMore again.
        if (!isLastPage() && !isLoading()) {
            // Example: 6 items visible from position 14 of 20 gives 20 >= 20, so it loads;
            // position -1, with nothing laid out, is skipped.
            if ((visibleItemCount + firstVisibleItemPosition) >= totalItemCount
                    && firstVisibleItemPosition >= 0) {
                loadMore();
            }
        }

    }

    protected abstract void loadMore();

    public abstract boolean isLastPage();

    public abstract boolean isLoading();

}
