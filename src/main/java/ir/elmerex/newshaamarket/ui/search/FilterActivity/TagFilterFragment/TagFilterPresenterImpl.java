/*
 * Loads product tags for TagFilterView using the service from getApiService. The call subscribes
 * on the io scheduler and delivers on the ui scheduler, and the subscription is added to the
 * disposables from getDisposables. Both callbacks return early once the view has detached.
 */
package ir.elmerex.newshaamarket.ui.search.FilterActivity.TagFilterFragment;

import io.reactivex.functions.Consumer;

import ir.elmerex.newshaamarket.data.network.model.ProductsTags.ProductsTagsResponse;
import ir.elmerex.newshaamarket.manager.DataManager;
import ir.elmerex.newshaamarket.ui.base.BasePresenter;
import ir.elmerex.newshaamarket.schedulers.SchedulerProvider;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class TagFilterPresenterImpl<V extends TagFilterView> extends BasePresenter<V> implements TagFilterMvpPresenter<V> {

    @Inject
    public TagFilterPresenterImpl(DataManager dataManager, SchedulerProvider apiHelper, io.reactivex.disposables.CompositeDisposable compositeDisposable) {
        super(dataManager, apiHelper, compositeDisposable);
    }


    @Override
    public void fetchTags() {
        Map<String, Object> params = new HashMap<>();
        params.put("per_page", 100);

        getDisposables().add(getApiService().GetProductsTagsList(params)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new Consumer<List<ProductsTagsResponse>>() {
                    @Override
                    public void accept(List<ProductsTagsResponse> tags) throws Exception {
                        if (!isViewAttached()) return;
                        // The tag list goes to the view as received, with no name filtering, so an
                        // empty response draws no chips.
                        getView().showTags(tags);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        if (!isViewAttached()) return;
                        // The resolved message is an int that the view passes to getString, so it
                        // must be a string resource id.
                        getView().showErrorWithRetry(resolveErrorMessage(throwable));
                    }
                }));
    }
}
