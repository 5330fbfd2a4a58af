package ir.elmerex.newshaamarket.ui.search.FilterActivity.TagFilterFragment;

import ir.elmerex.newshaamarket.ui.base.MvpPresenter;

/**
 * Presenter for the tag filter screen.
 */
public interface TagFilterMvpPresenter<V extends TagFilterView> extends MvpPresenter<V> {
    /**
     * Reports back through showTags or showErrorWithRetry.
     */
    void fetchTags();
}
