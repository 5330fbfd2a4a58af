/*
 * Supplies the profile pager with fragments and titles kept in two parallel lists, so index i
 * names the same page in both.
 */
package ir.elmerex.newshaamarket.ui.profile;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class ProfilePagerAdapter extends FragmentPagerAdapter {
    private final List<Fragment> fragments = new ArrayList<>();
    private final List<String> titles = new ArrayList<>();

    public ProfilePagerAdapter(FragmentManager manager) {
        super(manager);
    }

    /**
     * Adds to both lists together so they stay the same length. Pages should be added before the
     * adapter is set on a pager, because this class never calls notifyDataSetChanged when the
     * count changes.
     */
    public void addFragment(Fragment fragment, String title) {
        fragments.add(fragment);
        titles.add(title);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public Fragment getItem(int position) {
        // Positions outside 0..size-1 throw IndexOutOfBoundsException from the list.
        return fragments.get(position);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }
}
