// Stand-in for material-stepper's StepperLayout (com.stepstone.stepper): a vertical layout made of
// a row of step titles, a ViewPager holding the step fragments (not swiped by hand), and a bar with
// back, next and complete buttons labelled from each step's StepViewModel. The buttons go through
// the current step (verifyStep, then BlockingStep's onNext/onComplete/onBackClicked with a
// callback) and report to the StepperListener.
package com.stepstone.stepper;

import android.content.Context;
import android.graphics.Typeface;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.stepstone.stepper.adapter.AbstractFragmentStepAdapter;
import com.stepstone.stepper.viewmodel.StepViewModel;

/**
 * Builds its views in code and only hands attrs to LinearLayout, so the library's own ms_ XML
 * attributes, such as ms_stepperType, have no effect in this stub; it always shows a row of title
 * tabs, the pager and a button bar.
 */
public class StepperLayout extends LinearLayout {

    public interface StepperListener {
        void onCompleted(View completeButton);

        void onError(VerificationError verificationError);

        void onStepSelected(int newStepPosition);

        void onReturn();
    }

    public class OnNextClickedCallback {
        public void goToNextStep() {
            onUpdate(currentStepPosition + 1);
        }
    }

    public class OnCompleteClickedCallback {
        public void complete() {
            if (listener != null) {
                listener.onCompleted(completeButton);
            }
        }
    }

    public class OnBackClickedCallback {
        public void goToPrevStep() {
            if (currentStepPosition <= 0) {
                if (listener != null) {
                    listener.onReturn();
                }
                return;
            }
            onUpdate(currentStepPosition - 1);
        }
    }

    private final LinearLayout tabs;
    private final ViewPager pager;
    private final Button backButton;
    private final Button nextButton;
    private final Button completeButton;
    private AbstractFragmentStepAdapter adapter;
    private StepperListener listener;
    private boolean tabNavigationEnabled = true;
    private int currentStepPosition;

    public StepperLayout(Context context) {
        this(context, null);
    }

    public StepperLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        tabs = new LinearLayout(context);
        addView(tabs, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        pager = new ViewPager(context) {
            // Pages change only through the buttons, so a step cannot be skipped by swiping.
            @Override
            public boolean onInterceptTouchEvent(MotionEvent event) {
                return false;
            }

            @Override
            public boolean onTouchEvent(MotionEvent event) {
                return false;
            }
        };
        pager.setId(View.generateViewId());
        addView(pager, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        LinearLayout bar = new LinearLayout(context);
        backButton = new Button(context);
        nextButton = new Button(context);
        completeButton = new Button(context);
        bar.addView(backButton);
        bar.addView(new View(context), new LayoutParams(0, 0, 1f));
        bar.addView(nextButton);
        bar.addView(completeButton);
        addView(bar, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        nextButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                Step step = verifiedCurrentStep();
                if (step == null) return;
                OnNextClickedCallback callback = new OnNextClickedCallback();
                if (step instanceof BlockingStep) {
                    ((BlockingStep) step).onNextClicked(callback);
                } else {
                    callback.goToNextStep();
                }
            }
        });
        completeButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                Step step = verifiedCurrentStep();
                if (step == null) return;
                OnCompleteClickedCallback callback = new OnCompleteClickedCallback();
                if (step instanceof BlockingStep) {
                    ((BlockingStep) step).onCompleteClicked(callback);
                } else {
                    callback.complete();
                }
            }
        });
        backButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                Step step = adapter.findStep(pager, currentStepPosition);
                OnBackClickedCallback callback = new OnBackClickedCallback();
                if (step instanceof BlockingStep) {
                    ((BlockingStep) step).onBackClicked(callback);
                } else {
                    callback.goToPrevStep();
                }
            }
        });
    }

    public void setAdapter(AbstractFragmentStepAdapter stepAdapter) {
        adapter = stepAdapter;
        tabs.removeAllViews();
        for (int i = 0; i < adapter.getCount(); i++) {
            final int position = i;
            TextView tab = new TextView(getContext());
            tab.setText(adapter.getViewModel(i).getTitle());
            tab.setGravity(android.view.Gravity.CENTER);
            tab.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (tabNavigationEnabled) {
                        onUpdate(position);
                    }
                }
            });
            tabs.addView(tab, new LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        }
        pager.setAdapter(adapter);
        onUpdate(0);
    }

    public void setListener(StepperListener listener) {
        this.listener = listener;
    }

    /** Whether a tap on a step title opens that step. */
    public void setTabNavigationEnabled(boolean tabNavigationEnabled) {
        this.tabNavigationEnabled = tabNavigationEnabled;
    }

    /** The current step when verifyStep lets it be left; otherwise reports the error and gives null. */
    private Step verifiedCurrentStep() {
        Step step = adapter.findStep(pager, currentStepPosition);
        if (step == null) return null;
        VerificationError error = step.verifyStep();
        if (error != null) {
            step.onError(error);
            if (listener != null) {
                listener.onError(error);
            }
            return null;
        }
        return step;
    }

    private void onUpdate(int position) {
        currentStepPosition = position;
        pager.setCurrentItem(position, false);
        boolean last = position == adapter.getCount() - 1;
        StepViewModel viewModel = adapter.getViewModel(position);
        backButton.setVisibility(position == 0 ? View.GONE : View.VISIBLE);
        nextButton.setVisibility(last ? View.GONE : View.VISIBLE);
        completeButton.setVisibility(last ? View.VISIBLE : View.GONE);
        backButton.setText(viewModel.getBackButtonLabel());
        (last ? completeButton : nextButton).setText(viewModel.getEndButtonLabel());
        backButton.setCompoundDrawablesRelativeWithIntrinsicBounds(viewModel.getBackButtonStartDrawableResId(), 0, 0, 0);
        nextButton.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, viewModel.getNextButtonEndDrawableResId(), 0);
        for (int i = 0; i < tabs.getChildCount(); i++) {
            TextView tab = (TextView) tabs.getChildAt(i);
            tab.setTypeface(null, i == position ? Typeface.BOLD : Typeface.NORMAL);
            tab.setSelected(i == position);
        }
        if (listener != null) {
            listener.onStepSelected(position);
        }
        Step step = adapter.findStep(pager, position);
        if (step != null) {
            step.onSelected();
        }
    }
}
