/*
 * Shows product categories as toggleable chips in a FlexboxLayout so the user can pick category
 * filters. onCreateView injects the presenter, binds the views and attaches to the presenter.
 * initViews then asks the presenter to fetch categories, or redraws the list already held, and the
 * presenter answers through showCategories or showErrorWithRetry. A chip click flips the chip's
 * tag string between selected and unselected, restyles it and reports the change to the optional
 * listener. That listener also supplies the filters already chosen, which are used to preselect
 * chips.
 */
package ir.elmerex.newshaamarket.ui.search.FilterActivity.CategoryFilterFragment;

import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.flexbox.FlexboxLayout;

import ir.elmerex.newshaamarket.R;
import ir.elmerex.newshaamarket.data.network.model.ProductsCategories.ProductsCategoriesResponse;
import ir.elmerex.newshaamarket.di.component.ActivityComponent;
import ir.elmerex.newshaamarket.ui.base.BaseFragment;
import ir.elmerex.newshaamarket.ui.search.FilterActivity.FilterModelObject;
import ir.elmerex.newshaamarket.utils.Logger;

import java.util.List;

import javax.inject.Inject;

public class CategoryFilterFragment extends BaseFragment implements CategoryFilterView {

    @Inject
    CategoryFilterMvpPresenter<CategoryFilterView> presenter;

    @BindView(R.id.fbl)
    FlexboxLayout fbl;
    @BindView(R.id.mainProgress)
    ProgressBar mainProgress;
    @BindView(R.id.error_text)
    TextView erroreText;
    @BindView(R.id.error_btn_retry)
    Button errorBtnRetry;
    @BindView(R.id.error_layout)
    ConstraintLayout errorLayout;

    private CategoryFilterListener listener;

    /**
     * Last list passed to showCategories. While it is non-null, initViews redraws from it instead
     * of fetching again, so it outlives a recreated view for as long as this fragment instance is
     * kept; an empty list also counts as loaded.
     */
    List<ProductsCategoriesResponse> categories;

    public static CategoryFilterFragment newInstance() {
        return new CategoryFilterFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_base_recyclerview, container, false);
        // Injection, binding and attaching happen only when a component is available; otherwise
        // the returned view has no bound fields and no presenter.
        ActivityComponent activityComponent = getComponent();
        if (activityComponent != null) {
            activityComponent.inject(this);
            setUnbinder(ButterKnife.bind(this, view));
            presenter.attachView(this);
        }
        return view;
    }

    @Override
    public void onDestroyView() {
        // Detaching first makes late presenter results return early instead of reaching views
        // being torn down.
        presenter.detachView();
        super.onDestroyView();
    }

    @Override
    protected void initViews(View view) {
        if (categories == null) {
            mainProgress.setVisibility(View.VISIBLE);
            presenter.fetchCategories();
        } else {
            showCategories(categories);
        }
    }

    @Override
    public void showCategories(List<ProductsCategoriesResponse> categories) {
        this.categories = categories;
        mainProgress.setVisibility(View.GONE);
        for (int i = 0; i < categories.size(); i++) {
            // Final copy of the loop index for the click listener, which looks the category up
            // again on each click.
            final int d=i;
            View v = getBaseActivity().getLayoutInflater().inflate(R.layout.recyclerview_filterchip, null);
            final TextView chip = v.findViewById(R.id.textChip);
            chip.setText(categories.get(i).getName());
            chip.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The tag string holds the chip's selection state. A null tag, as on a fresh
                    // chip, counts as unselected, so the first click selects the chip and reports
                    // it.
                    if (chip.getTag() != null&&chip.getTag().equals("selected")) {
                        chip.setTag("unselected");
                        chip.setBackgroundResource(R.drawable.shape_chip_backgound_unselected);
                        chip.setTextColor(ContextCompat.getColor(getContext(), R.color.textColor));
                        notifyCategoryDeselected(categories.get(d).getName(),categories.get(d).getId());
                    } else {
                        chip.setTag("selected");
                        chip.setBackgroundResource(R.drawable.shape_chip_backgound_selected);
                        chip.setTextColor(ContextCompat.getColor(getContext(), com.mikepenz.materialize.R.color.accent));
                        notifyCategorySelected(categories.get(d).getName(), categories.get(d).getId());

                    }
                }
            });
            // Preselection marks the chip when any selected filter has this category's id and type
            // category. For example, entries {id 5, tag} and {id 5, category} against a category
            // with id 5 select the chip only because of the second entry. Styling matches a click,
            // but no select event is sent.
            if (listener!=null){
                Logger.log("callback cat not null");
                if (listener.getSelectedFilters()!=null){
                    for (int j=0;j<listener.getSelectedFilters().size();j++){
                        if (listener.getSelectedFilters().get(j).getItemId()==categories.get(i).getId()&&listener.getSelectedFilters().get(j).getType().equals("category")){
                            chip.setTag("selected");
                            chip.setBackgroundResource(R.drawable.shape_chip_backgound_selected);
                            chip.setTextColor(ContextCompat.getColor(getContext(), com.mikepenz.materialize.R.color.accent));
                        }
                    }
                }
            }
            if (listener!=null){
                listener.onChipCreated(chip);
            }
            fbl.addView(v);
        }

    }

    @Override
    public void showErrorWithRetry(int res) {
        // Only an error arriving while the panel is hidden sets the text and swaps progress for
        // the panel; a repeat error while the panel shows keeps the first message.
        if (errorLayout.getVisibility() == View.GONE) {
            errorLayout.setVisibility(View.VISIBLE);
            mainProgress.setVisibility(View.GONE);
            erroreText.setText(getResources().getString(res));
        }
        errorBtnRetry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Hiding the panel before refetching lets a further failure show its message
                // again; the handler itself is replaced on every call, so only one is attached.
                errorLayout.setVisibility(View.GONE);
                mainProgress.setVisibility(View.VISIBLE);
                presenter.fetchCategories();
            }
        });
    }

    private void notifyCategorySelected(String name, int itemId) {
        if (this.listener != null) {
            this.listener.onCategorySelected(name, itemId);
        }
    }

    private void notifyCategoryDeselected(String name, int itemId) {
        if (this.listener != null) {
            this.listener.onCategoryDeselected(name, itemId);
        }
    }

    public void setListener(CategoryFilterListener listener) {
        this.listener = listener;
    }

    /**
     * Host contract: select and deselect fire only on user clicks, onChipCreated fires once per
     * drawn chip, and a null result from getSelectedFilters skips preselection.
     */
    public interface CategoryFilterListener {
        void onCategorySelected(String name, int itemId);

        void onCategoryDeselected(String name, int itemId);

        void onChipCreated(TextView chip);

        List<FilterModelObject> getSelectedFilters();
    }

}
