// Stand-in for material-stepper's AbstractFragmentStepAdapter (com.stepstone.stepper.adapter): a
// FragmentPagerAdapter whose pages are the Step fragments createStep returns, each with the
// StepViewModel getViewModel gives.
package com.stepstone.stepper.adapter;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.ViewGroup;

import com.stepstone.stepper.Step;
import com.stepstone.stepper.viewmodel.StepViewModel;

public abstract class AbstractFragmentStepAdapter extends FragmentPagerAdapter {
    protected final Context context;
    private final FragmentManager fragmentManager;

    public AbstractFragmentStepAdapter(FragmentManager fm, Context context) {
        super(fm);
        this.fragmentManager = fm;
        this.context = context;
    }

    public abstract Step createStep(int position);

    public StepViewModel getViewModel(int position) {
        return new StepViewModel.Builder(context).create();
    }

    @Override
    public final Fragment getItem(int position) {
        return (Fragment) createStep(position);
    }

    /** The step already shown at this position in the pager, or null while it is not made yet. */
    public Step findStep(ViewGroup pager, int position) {
        // FragmentPagerAdapter tags each page this way.
        return (Step) fragmentManager.findFragmentByTag(
                "android:switcher:" + pager.getId() + ":" + getItemId(position));
    }
}
