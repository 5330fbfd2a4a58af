/*
 * Loads product categories for CategoryFilterView through the service from getApiService. The
 * request subscribes on the io scheduler and delivers on the ui scheduler, and the subscription is
 * added to the disposables from getDisposables. Both callbacks return early once the view has
 * detached.
 */
package ir.elmerex.newshaamarket.ui.search.FilterActivity.CategoryFilterFragment;

import io.reactivex.functions.Consumer;

import ir.elmerex.newshaamarket.data.network.model.ProductsCategories.ProductsCategoriesResponse;
import ir.elmerex.newshaamarket.manager.DataManager;
import ir.elmerex.newshaamarket.ui.base.BasePresenter;
import ir.elmerex.newshaamarket.schedulers.SchedulerProvider;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class CategoryFilterPresenterImpl<V extends CategoryFilterView> extends BasePresenter<V> implements CategoryFilterMvpPresenter<V> {

    @Inject
    public CategoryFilterPresenterImpl(DataManager dataManager, SchedulerProvider apiHelper, io.reactivex.disposables.CompositeDisposable compositeDisposable) {
        super(dataManager, apiHelper, compositeDisposable);
    }


    @Override
    public void fetchCategories() {
        Map<String, Object> params = new HashMap<>();
        params.put("per_page", 100);

        getDisposables().add(getApiService().GetProductsCategoriesList(params)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new Consumer<List<ProductsCategoriesResponse>>() {
                    @Override
                    public void accept(List<ProductsCategoriesResponse> categories) throws Exception {
                        if (!isViewAttached()) return;

                        // Drops entries whose name is exactly Uncategorized, matched
                        // case-sensitively, and keeps the order of the rest. For example, A,
                        // Uncategorized, B becomes A, B. An empty response yields an empty list,
                        // which the view draws as no chips.
                        List<ProductsCategoriesResponse> temp=new ArrayList<>();
                        for (int i=0;i<categories.size();i++){
                            if (!categories.get(i).getName().equals("Uncategorized")){
                                temp.add(categories.get(i));
                            }
                        }
                        getView().showCategories(temp);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        if (!isViewAttached()) return;
                        // resolveErrorMessage yields the int that the view turns into text with
                        // getString, so it must be a string resource id.
                        getView().showErrorWithRetry(resolveErrorMessage(throwable));
                    }
                }));
    }
}
