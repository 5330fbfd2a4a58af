/*
 * Shows a two-page pager of tag and category choices, collects the user's picks in selectedFilters
 * and hands that list back to the caller as the result when the apply button is pressed. The tag
 * and category fragments report picks and unpicks through the listener callbacks below. Each chip
 * passed to onChipCreated is kept, so the refresh button can reset every chip and empty the list
 * at once. onCreate must set the layout, inject, bind views and attach the presenter before
 * initViews runs, because initViews reads the bound views.
 */
package ir.elmerex.newshaamarket.ui.search.FilterActivity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.design.widget.TabLayout;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import ir.elmerex.newshaamarket.R;
import ir.elmerex.newshaamarket.ui.base.BaseActivity;
import ir.elmerex.newshaamarket.ui.search.FilterActivity.CategoryFilterFragment.CategoryFilterFragment;
import ir.elmerex.newshaamarket.ui.search.FilterActivity.TagFilterFragment.TagFilterFragment;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import uk.co.chrisjenx.calligraphy.TypefaceUtils;

public class FilterActivity extends BaseActivity implements FilterView, CategoryFilterFragment.CategoryFilterListener, TagFilterFragment.TagFilterListener {
    @Inject
    FilterPresenter<FilterView> presenter;

    @BindView(R.id.tabsTypes)
    TabLayout tabsTypes;
    @BindView(R.id.vp_types)
    ViewPager vpTypes;
    @BindView(R.id.imgbtn_refresh)
    ImageButton imgbtnRefresh;
    @BindView(R.id.imgbtn_apply)
    ImageButton imgbtnApply;


    FilterPagerAdapter pagerAdapter;
    /**
     * Live list shared by the four select and deselect callbacks, the refresh button and
     * getSelectedFilters. An entry is identified by its itemId together with its type, "category"
     * or "tag".
     */
    List<FilterModelObject> selectedFilters = new ArrayList<>();

    /**
     * Chips passed to onChipCreated. Refresh walks this list to restore each one to its unselected
     * look.
     */
    List<TextView> tabViews = new ArrayList<>();

    /**
     * The intent carries no extras. The picked filters come back only through setResult, so the
     * caller must start this screen for a result to read them.
     */
    public static Intent createIntent(Context context) {
        Intent intent = new Intent(context, FilterActivity.class);

        return intent;
    }

    @Override
    public List<FilterModelObject> getSelectedFilters() {
        return selectedFilters;
    }

    protected void initViews() {
        imgbtnApply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // The list is an ArrayList from its initializer, so the cast holds. The caller
                // reads it back under the key "filter", and each element is rebuilt through
                // FilterModelObject.CREATOR.
                Intent intent = new Intent();
                intent.putParcelableArrayListExtra("filter", (ArrayList<? extends Parcelable>) selectedFilters);
                setResult(RESULT_OK, intent);
                finish();
            }
        });

        imgbtnRefresh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each chip gets the tag "unselected", the selector background and the plain text
                // color before the list is emptied, so the chips and the list agree again.
                for (TextView view : tabViews) {
                    view.setTag("unselected");
                    view.setBackgroundResource(R.drawable.tag_selector);
                    view.setTextColor(ContextCompat.getColor(FilterActivity.this, R.color.textColor));
                }
                selectedFilters.clear();
            }
        });
        // Order matters. The adapter must be on the ViewPager before setupWithViewPager builds
        // tabs from it, and tabs exist only after that call, so the custom-view loop comes last.
        setupViewPager(vpTypes);
        tabsTypes.setupWithViewPager(vpTypes);
        Typeface myTypeface = TypefaceUtils.load(getAssets(), getString(R.string.font_name));
        for (int i = 0; i < tabsTypes.getTabCount(); i++) {
            // Each tab gets a TextView inflated without a parent, carrying the adapter's page
            // title and the font named by R.string.font_name.
            TextView tv = (TextView) LayoutInflater.from(this).inflate(R.layout.custom_tab, null);
            tv.setText(vpTypes.getAdapter().getPageTitle(i));
            tv.setTypeface(myTypeface);
            tabsTypes.getTabAt(i).setCustomView(tv);
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_filter);

        getComponent().inject(this);
        setUnbinder(ButterKnife.bind(this));

        presenter.attachView(this);
        initViews();
    }

    @Override
    protected void onDestroy() {
        presenter.detachView();
        super.onDestroy();
    }


    /**
     * Both fragments get this activity as their listener before they are added. The tag page is
     * added first and the category page second, so setCurrentItem(1) opens the pager on the
     * category page.
     */
    private void setupViewPager(ViewPager viewPager) {

        CategoryFilterFragment fragmentCategory = CategoryFilterFragment.newInstance();
        fragmentCategory.setListener(this);       // <- set the listener
        TagFilterFragment fragmentTag = TagFilterFragment.newInstance();
        fragmentTag.setListener(this);

        pagerAdapter = new FilterPagerAdapter(getSupportFragmentManager());
        pagerAdapter.addFragment(fragmentTag, "تگ ها");
        pagerAdapter.addFragment(fragmentCategory, "دسته بندی ها");

        viewPager.setAdapter(pagerAdapter);
        viewPager.setCurrentItem(1);

    }

    @Override
    public void onCategorySelected(String value, int itemID) {
        // Adds a category pick unless an entry with the same itemId and type "category" is already
        // held. Example: picking category 7 twice keeps one entry, while category 7 and tag 7 are
        // both kept because their types differ.
        boolean isContain = false;
        for (int i = 0; i < selectedFilters.size(); i++) {
            if (selectedFilters.get(i).getItemId() == itemID && selectedFilters.get(i).getType().equals("category")) {
                isContain = true;
                break;
            }

        }
        if (!isContain) {
            FilterModelObject item = new FilterModelObject();
            item.setItemId(itemID);
            item.setLabel(value);
            item.setType("category");
            selectedFilters.add(item);
        }
    }

    @Override
    public void onChipCreated(TextView chip) {
        tabViews.add(chip);
    }


    @Override
    public void onCategoryDeselected(String value, int itemID) {
        // Drops the held entry whose itemId matches and whose type is "category". A tag entry with
        // the same id stays.
        for (int i = 0; i < selectedFilters.size(); i++) {
            if (selectedFilters.get(i).getItemId() == itemID && selectedFilters.get(i).getType().equals("category")) {
                selectedFilters.remove(i);
            }

        }
    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }


    /**
     * Same duplicate check as onCategorySelected, but with the type "tag". The new entry keeps
     * value as its label.
     */
    @Override
    public void onTagSelected(String value, int itemID) {
        boolean isContain = false;
        for (int i = 0; i < selectedFilters.size(); i++) {
            if (selectedFilters.get(i).getItemId() == itemID && selectedFilters.get(i).getType().equals("tag")) {
                isContain = true;
                break;
            }

        }
        if (!isContain) {
            FilterModelObject item = new FilterModelObject();
            item.setItemId(itemID);
            item.setLabel(value);
            item.setType("tag");
            selectedFilters.add(item);
        }
    }

    /**
     * Drops the held entry whose itemId matches and whose type is "tag". A category entry with the
     * same id stays.
     */
    @Override
    public void onTagDeselected(String value, int itemID) {
        for (int i = 0; i < selectedFilters.size(); i++) {
            if (selectedFilters.get(i).getItemId() == itemID && selectedFilters.get(i).getType().equals("tag")) {
                selectedFilters.remove(i);
            }

        }

    }
}
