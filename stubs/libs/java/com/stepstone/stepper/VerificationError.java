// Stand-in for material-stepper's VerificationError (com.stepstone.stepper): why a step may not be
// left.
package com.stepstone.stepper;

public class VerificationError {
}
