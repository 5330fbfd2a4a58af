// Stand-in for material-stepper's Step (com.stepstone.stepper): one page of a StepperLayout.
// verifyStep returns null when the step may be left, or the error to report.
package com.stepstone.stepper;

public interface Step {
    VerificationError verifyStep();

    void onSelected();

    void onError(VerificationError error);
}
