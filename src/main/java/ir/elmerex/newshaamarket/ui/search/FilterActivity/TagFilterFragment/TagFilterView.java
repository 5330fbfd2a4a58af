/*
 * View side of the tag filter: gets the tag list, or a string resource id when loading fails.
 */
package ir.elmerex.newshaamarket.ui.search.FilterActivity.TagFilterFragment;

import ir.elmerex.newshaamarket.data.network.model.ProductsTags.ProductsTagsResponse;
import ir.elmerex.newshaamarket.ui.base.MvpView;

import java.util.List;

public interface TagFilterView extends MvpView {
    void showTags(List<ProductsTagsResponse> tags);
    void showErrorWithRetry(int res);
}
