/*
 * Feedback calls every view offers: progress, errors and toasts, by text or by resource id.
 */
package ir.elmerex.newshaamarket.ui.base;

public interface MvpView {
    void hideProgress();
    void showError(int message);
    void showToast(String message);
    void showToastRes(int message);
    void showProgress();
    void onError(String message);

}
