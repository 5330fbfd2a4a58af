/*
 * Fragment pager adapter backed by two parallel lists, so a fragment and the title added with it
 * share an index. getCount comes from the fragment list, and getItem and getPageTitle index
 * straight into the lists.
 */
package ir.elmerex.newshaamarket.ui.search.FilterActivity;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class FilterPagerAdapter extends FragmentPagerAdapter {
    private final List<Fragment> fragments = new ArrayList<>();
    private final List<String> titles = new ArrayList<>();

    public FilterPagerAdapter(final FragmentManager fm) {
        super(fm);
    }

    /**
     * Nothing here calls notifyDataSetChanged, so all pages should be added before the adapter is
     * handed to a ViewPager, as setupViewPager does.
     */
    public void addFragment(final Fragment fragment, final String title) {

        fragments.add(fragment);
        titles.add(title);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public Fragment getItem(final int position) {
        return fragments.get(position);
    }


    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }
}
