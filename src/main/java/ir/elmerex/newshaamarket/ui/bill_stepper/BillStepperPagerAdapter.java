/*
 * Supplies the stepper with three pages and a view model per page. a maps a position to a newly
 * created step fragment, and c builds the matching view model through a builder, each page setting
 * three escaped text strings and two colour resources. getCount fixes the page count at 3, and the
 * two methods treat out-of-range positions differently.
 */
package ir.elmerex.newshaamarket.ui.bill_stepper;

import android.content.Context;
import android.support.v4.app.FragmentManager;

import ir.elmerex.newshaamarket.R;
import ir.elmerex.newshaamarket.ui.bill_stepper.steps.step1.Step1Fragment;
import ir.elmerex.newshaamarket.ui.bill_stepper.steps.step2.Step2Fragment;
import ir.elmerex.newshaamarket.ui.bill_stepper.steps.step3.Step3Fragment;

public class BillStepperPagerAdapter extends com.stepstone.stepper.adapter.AbstractFragmentStepAdapter {

    public BillStepperPagerAdapter(FragmentManager fm, Context context) {
        super(fm, context);
    }

    @Override
    public com.stepstone.stepper.Step createStep(int position) {
        // Each call creates a fresh fragment; any position other than 0 or 1, including negative
        // ones, yields Step3Fragment.
        if (position == 0) {
            return Step1Fragment.newInstance();
        } else if (position == 1) {
            return Step2Fragment.newInstance();
        } else {
            return Step3Fragment.newInstance();
        }
    }

    @Override
    public int getCount() {
        return 3;
    }

    @Override
    public com.stepstone.stepper.viewmodel.StepViewModel getViewModel(int position) {
        final com.stepstone.stepper.viewmodel.StepViewModel.Builder builder = new com.stepstone.stepper.viewmodel.StepViewModel.Builder(context);

        // Pages 0 and 1 pass the same button labels and differ only in the title; page 2 also
        // changes the end button label. Every page passes R.color.colorPrimary to
        // both colour calls.
        switch (position) {
            case 0:
                builder.setTitle("\u0627\u0631\u0633\u0627\u0644 \u0633\u0641\u0627\u0631\u0634");
                builder.setBackButtonLabel("\u0645\u0631\u062d\u0644\u0647 \u0642\u0628\u0644");
                builder.setEndButtonLabel("\u0645\u0631\u062d\u0644\u0647 \u0628\u0639\u062f");
                builder.setNextButtonEndDrawableResId(R.color.colorPrimary);
                builder.setBackButtonStartDrawableResId(R.color.colorPrimary);
                break;
            case 1:
                builder.setTitle("\u0628\u0627\u0632\u0628\u06cc\u0646\u06cc \u062e\u0631\u06cc\u062f");
                builder.setBackButtonLabel("\u0645\u0631\u062d\u0644\u0647 \u0642\u0628\u0644");
                builder.setEndButtonLabel("\u0645\u0631\u062d\u0644\u0647 \u0628\u0639\u062f");
                builder.setNextButtonEndDrawableResId(R.color.colorPrimary);
                builder.setBackButtonStartDrawableResId(R.color.colorPrimary);
                break;
            case 2:
                builder.setTitle("\u067e\u0631\u062f\u0627\u062e\u062a");
                builder.setBackButtonLabel("\u0645\u0631\u062d\u0644\u0647 \u0642\u0628\u0644");
                builder.setEndButtonLabel("\u0627\u062a\u0645\u0627\u0645 \u062e\u0631\u06cc\u062f");
                builder.setNextButtonEndDrawableResId(R.color.colorPrimary);
                builder.setBackButtonStartDrawableResId(R.color.colorPrimary);
                break;
            default:
                // Unlike createStep, this rejects positions outside 0 to 2: position 3 throws here,
                // while createStep(3) returns a Step3Fragment.
                throw new IllegalArgumentException("Unsupported position: " + position);
        }

        return builder.create();
    }
}
