// Stand-in for the Branch link and referral SDK (io.branch.*): the error handed to its callbacks.
package io.branch.referral;

public class BranchError {
    private final String message;

    public BranchError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
