// Stand-in for material-stepper's StepViewModel (com.stepstone.stepper.viewmodel): the title, the
// button labels and the button drawables StepperLayout shows for one step.
package com.stepstone.stepper.viewmodel;

import android.content.Context;

/**
 * The Builder ignores the Context it is given, whereas the library's Builder keeps it to resolve
 * string resources.
 */
public class StepViewModel {
    private CharSequence title;
    private CharSequence backButtonLabel;
    private CharSequence endButtonLabel;
    private int nextButtonEndDrawableResId;
    private int backButtonStartDrawableResId;

    public CharSequence getTitle() {
        return title;
    }

    public CharSequence getBackButtonLabel() {
        return backButtonLabel;
    }

    public CharSequence getEndButtonLabel() {
        return endButtonLabel;
    }

    public int getNextButtonEndDrawableResId() {
        return nextButtonEndDrawableResId;
    }

    public int getBackButtonStartDrawableResId() {
        return backButtonStartDrawableResId;
    }

    public static class Builder {
        private final StepViewModel model = new StepViewModel();

        public Builder(Context context) {
        }

        public Builder setTitle(CharSequence title) {
            model.title = title;
            return this;
        }

        public Builder setBackButtonLabel(CharSequence label) {
            model.backButtonLabel = label;
            return this;
        }

        public Builder setEndButtonLabel(CharSequence label) {
            model.endButtonLabel = label;
            return this;
        }

        public Builder setNextButtonEndDrawableResId(int resId) {
            model.nextButtonEndDrawableResId = resId;
            return this;
        }

        public Builder setBackButtonStartDrawableResId(int resId) {
            model.backButtonStartDrawableResId = resId;
            return this;
        }

        public StepViewModel create() {
            return model;
        }
    }
}
