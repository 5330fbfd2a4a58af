/*
 * Shows product tags as toggleable chips in a FlexboxLayout for picking tag filters. onCreateView
 * injects the presenter, binds the views and attaches to the presenter. initViews then fetches
 * tags through the presenter or redraws the tags list already held, and the presenter answers with
 * showTags or showErrorWithRetry. A chip click flips its tag string between selected and
 * unselected, restyles the chip and tells the optional listener. That listener also supplies the
 * current filters used to preselect chips.
 */
package ir.elmerex.newshaamarket.ui.search.FilterActivity.TagFilterFragment;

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
import ir.elmerex.newshaamarket.data.network.model.ProductsTags.ProductsTagsResponse;
import ir.elmerex.newshaamarket.di.component.ActivityComponent;
import ir.elmerex.newshaamarket.ui.base.BaseFragment;
import ir.elmerex.newshaamarket.ui.search.FilterActivity.FilterModelObject;

import java.util.List;

import javax.inject.Inject;

public class TagFilterFragment extends BaseFragment implements TagFilterView {

    @Inject
    TagFilterMvpPresenter<TagFilterView> presenter;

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

    private TagFilterListener listener;

    /**
     * Holds the last list shown. initViews redraws from it instead of fetching while it is
     * non-null, and an empty list counts as loaded.
     */
    List<ProductsTagsResponse> tags;

    public static TagFilterFragment newInstance() {
        return new TagFilterFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_base_recyclerview, container, false);
        ActivityComponent activityComponent = getComponent();
        // Without an activity component, nothing is injected or bound and the presenter is never
        // attached.
        if (activityComponent != null) {
            activityComponent.inject(this);
            setUnbinder(ButterKnife.bind(this, view));
            presenter.attachView(this);
        }
        return view;
    }

    @Override
    public void onDestroyView() {
        // Detaching first makes late presenter results return early instead of touching views
        // being torn down.
        presenter.detachView();
        super.onDestroyView();
    }

    @Override
    protected void initViews(View view) {
        if (tags == null) {
            mainProgress.setVisibility(View.VISIBLE);
            presenter.fetchTags();
        } else {
            showTags(tags);
        }
    }

    @Override
    public void showTags(List<ProductsTagsResponse> tags) {
        this.tags = tags;
        mainProgress.setVisibility(View.GONE);
        for (int i = 0; i < tags.size(); i++) {
            // Final copy of the index for the click listener, which looks the tag up again on each
            // click.
            final int d=i;
            View v = getBaseActivity().getLayoutInflater().inflate(R.layout.recyclerview_filterchip, null);
            final TextView chip = v.findViewById(R.id.textChip);
            chip.setText(tags.get(i).getName());
            chip.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // A null tag, as on a fresh chip, counts as unselected, so the first click
                    // selects the chip and reports it.
                    if (chip.getTag() != null&&chip.getTag().equals("selected")) {
                        chip.setTag("unselected");
                        chip.setBackgroundResource(R.drawable.shape_chip_backgound_unselected);
                        chip.setTextColor(ContextCompat.getColor(getContext(), R.color.textColor));
                        notifyTagDeselected(tags.get(d).getName(),tags.get(d).getId());
                    } else {
                        chip.setTag("selected");
                        chip.setBackgroundResource(R.drawable.shape_chip_backgound_selected);
                        chip.setTextColor(ContextCompat.getColor(getContext(), com.mikepenz.materialize.R.color.accent));
                        notifyTagSelected(tags.get(d).getName(), tags.get(d).getId());
                    }
                }
            });
            // Preselects the chip when any selected filter has this tag's id and type tag; an
            // entry with the same id but type category does not match. No select event is sent for
            // these chips.
            if (listener!=null){
                if (listener.getSelectedFilters()!=null){
                    for (int j=0;j<listener.getSelectedFilters().size();j++){
                        if (listener.getSelectedFilters().get(j).getItemId()==tags.get(i).getId()&&listener.getSelectedFilters().get(j).getType().equals("tag")){
                            chip.setTag("selected");
                            chip.setBackgroundResource(R.drawable.shape_chip_backgound_selected);
                            chip.setTextColor(ContextCompat.getColor(getContext(), com.mikepenz.materialize.R.color.accent));
                        }
                    }
                }
            }
            if (listener!=null){
                // Called once per chip, after its styling is final and before it joins the layout.
                listener.onChipCreated(chip);
            }
            fbl.addView(v);
        }

    }

    @Override
    public void showErrorWithRetry(int res) {
        // Only an error arriving while the panel is hidden sets its text; a repeat error while the
        // panel shows keeps the first message.
        if (errorLayout.getVisibility() == View.GONE) {
            errorLayout.setVisibility(View.VISIBLE);
            mainProgress.setVisibility(View.GONE);
            erroreText.setText(getResources().getString(res));
        }
        // Replacing the listener on each call keeps a single retry handler.
        errorBtnRetry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Hiding the panel before refetching lets a further failure show its message
                // again.
                errorLayout.setVisibility(View.GONE);
                mainProgress.setVisibility(View.VISIBLE);
                presenter.fetchTags();
            }
        });
    }

    private void notifyTagSelected(String name, int itemId) {
        if (this.listener != null) {
            this.listener.onTagSelected(name, itemId);
        }
    }

    private void notifyTagDeselected(String name, int itemId) {
        if (this.listener != null) {
            this.listener.onTagDeselected(name, itemId);
        }
    }

    public void setListener(TagFilterListener listener) {
        this.listener = listener;
    }

    /**
     * Host contract: select and deselect fire only on user clicks, onChipCreated fires once per
     * drawn chip, and a null result from getSelectedFilters skips preselection.
     */
    public interface TagFilterListener {
        void onTagSelected(String name, int itemId);

        void onTagDeselected(String name, int itemId);

        void onChipCreated(TextView chip);

        List<FilterModelObject> getSelectedFilters();
    }

}
