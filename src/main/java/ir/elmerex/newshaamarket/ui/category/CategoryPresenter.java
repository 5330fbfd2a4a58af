/*
 * Loads product categories from the API and passes them to the view, without the one named
 * Uncategorized; failures go to showErrorWithRetry. openSearch only forwards to the view, so navigation
 * stays in the activity.
 */
package ir.elmerex.newshaamarket.ui.category;

import ir.elmerex.newshaamarket.data.network.model.ProductsCategories.ProductsCategoriesResponse;
import ir.elmerex.newshaamarket.manager.DataManager;
import ir.elmerex.newshaamarket.ui.base.BasePresenter;
import ir.elmerex.newshaamarket.schedulers.SchedulerProvider;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class CategoryPresenter<V extends CategoryMvpView> extends BasePresenter<V> implements CategoryMvpPresenter<V> {

    /**
     * The arguments go unchanged to BasePresenter.
     */
    @Inject
    public CategoryPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, io.reactivex.disposables.CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void openSearch(int categoryId, String categoryName) {
        getView().openSearch(categoryId, categoryName);
    }

    @Override
    public void loadCategories() {
        // Each callback checks isViewAttached first, because the request can finish after
        // onDestroy has detached the view.
        getDisposables().add(getApiService().GetProductsCategoriesList()
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(productsCategoriesResponses -> {
                    if (!isViewAttached())
                        return;
                    // Leave out the default "Uncategorized" category
                    List<ProductsCategoriesResponse> response = new ArrayList<>();
                    // The match is exact and case-sensitive: [Fruit, Uncategorized, Dairy] becomes
                    // [Fruit, Dairy]. An empty response still reaches showCategories as an empty
                    // list.
                    for (int i = 0; i < productsCategoriesResponses.size(); i++) {
                        if (!productsCategoriesResponses.get(i).getName().equals("Uncategorized")) {
                            response.add(productsCategoriesResponses.get(i));
                        }
                    }
                    getView().showCategories(response);

                }, throwable -> {
                    if (!isViewAttached())
                        return;
                    // resolveErrorCode turns the failure into an int, and the activity uses that
                    // int as a string resource id for its message.
                    getView().showErrorWithRetry(resolveErrorCode(throwable));
                }));


    }


}
