/*
 * Shows product categories in a grid and sends the user to search within a chosen one. onCreate
 * binds the views, injects the presenter and attaches itself, so the presenter's load can report
 * back through showCategories or showErrorWithRetry. Taps on a grid cell or on the all-products button go
 * to the presenter, which calls back into openSearch to start SearchActivity.
 */
package ir.elmerex.newshaamarket.ui.category;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.support.v4.app.NavUtils;
import android.support.v4.app.TaskStackBuilder;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import ir.elmerex.newshaamarket.AppLoader;
import ir.elmerex.newshaamarket.R;
import ir.elmerex.newshaamarket.data.network.model.ProductsCategories.ProductsCategoriesResponse;
import ir.elmerex.newshaamarket.ui.allproduct.SpanCalculator;
import ir.elmerex.newshaamarket.ui.base.BaseActivity;
import ir.elmerex.newshaamarket.ui.main.MainActivity;
import ir.elmerex.newshaamarket.ui.search.SearchActivity;

import java.util.List;

import javax.inject.Inject;

/**
 * Acts both as the presenter's view and as the click listener the grid adapter reports category
 * taps to.
 */
public class CategoryActivity extends BaseActivity implements CategoryMvpView, CategoryRecyclerAdapter.CategoryClickListener {
    @Inject
    CategoryMvpPresenter<CategoryMvpView> presenter;
    @BindView(R.id.category_list)
    RecyclerView category_list;
    @BindView(R.id.toolbar_category)
    Toolbar mToolbar;
    @BindView(R.id.mainProgress)
    ProgressBar mainProgress;
    @BindView(R.id.errorTextView)
    TextView erroreText;
    @BindView(R.id.errorBtnRetry)
    Button errorBtnRetry;
    @BindView(R.id.errorLayout)
    ConstraintLayout errorLayout;
    @BindView(R.id.allProductsBtn)
    Button allProductButton;

    public static Intent newIntent(Context context) {
        return new Intent(context, CategoryActivity.class);
    }

    /**
     * Runs last in onCreate, after attachView, so the load it starts has a view to report to. The
     * all-products button reuses the category path with id 0 and a fixed label.
     */
    protected void setupViews() {
        setSupportActionBar(mToolbar);
        getSupportActionBar().setTitle("");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        presenter.loadCategories();
        allProductButton.setOnClickListener(view -> onCategorySelected(0, "همه محصولات"));
    }

    @Override
    public void onCategorySelected(int categoryId, String categoryName) {
        presenter.openSearch(categoryId, categoryName);
    }

    /**
     * Shows the error panel with the string at resource id, but only if the panel is hidden; if it
     * is already visible, its text stays as it was. The retry listener is set on every call, and
     * retry hides the panel, shows the spinner and loads again.
     */
    @Override
    public void showErrorWithRetry(int id) {
        if (errorLayout.getVisibility() == View.GONE) {
            errorLayout.setVisibility(View.VISIBLE);
            mainProgress.setVisibility(View.GONE);
            erroreText.setText(getResources().getString(id));
        }
        errorBtnRetry.setOnClickListener(v -> {
            errorLayout.setVisibility(View.GONE);
            mainProgress.setVisibility(View.VISIBLE);
            presenter.loadCategories();
        });
    }


    /**
     * Back always opens MainActivity and ends this one, rather than returning to whatever started
     * it.
     */
    @Override
    public void onBackPressed() {
        startActivity(MainActivity.newIntent(this));
        this.finish();
    }

    /**
     * Order matters: the layout must exist before ButterKnife binds views, injection must fill
     * presenter before attachView, and attachView must come before setupViews, which starts
     * loading.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_category);
        getComponent().inject(this);
        setUnbinder(ButterKnife.bind(this));
        presenter.attachView(this);
        setupViews();
    }

    /**
     * Detaching first means a load that finishes later finds no attached view and does nothing.
     */
    @Override
    protected void onDestroy() {
        presenter.detachView();
        super.onDestroy();
    }

    /**
     * Handles the toolbar home button. If the parent activity belongs to another task, a new back
     * stack with its parents is built; otherwise navigation goes up in the current task.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                Intent upIntent = NavUtils.getParentActivityIntent(this);
                if (NavUtils.shouldUpRecreateTask(this, upIntent)) {
                    TaskStackBuilder.create(this)
                            .addNextIntentWithParentStack(upIntent)
                            .startActivities();
                } else {
                    NavUtils.navigateUpTo(this, upIntent);
                }
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Hides the spinner and builds a new layout manager and adapter on each result. The column
     * count comes from SpanCalculator, which the adapter also receives.
     */
    @Override
    public void showCategories(List<ProductsCategoriesResponse> productsCategoriesResponses) {
        mainProgress.setVisibility(View.GONE);
        SpanCalculator spanSizeCalculator = new SpanCalculator(this, category_list);
        final GridLayoutManager layoutManager = new GridLayoutManager(this, spanSizeCalculator.getColumnCount());
        category_list.setLayoutManager(layoutManager);
        final CategoryRecyclerAdapter adapter = new CategoryRecyclerAdapter(productsCategoriesResponses, this, spanSizeCalculator);
        adapter.setCategoryClickListener(this);
        category_list.setAdapter(adapter);
        category_list.setFocusable(false);
        // Items of view type 0 fill a whole row and all others take one column. For example, with
        // 3 columns a type-0 item spans 3 and the other items sit three per row.
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                return (adapter.getItemViewType(position) != 0) ? 1 : layoutManager.getSpanCount();
            }
        });

    }

    /**
     * Pushes this activity's simple name, "CategoryActivity", onto AppLoader.backStack after
     * starting search; this activity is not finished.
     */
    @Override
    public void openSearch(int categoryId, String categoryName) {
        startActivity(SearchActivity.createIntent(this, categoryId, categoryName));
        AppLoader.backStack.push(CategoryActivity.class.getSimpleName());
    }

}
