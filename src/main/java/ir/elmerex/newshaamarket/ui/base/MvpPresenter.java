/*
 * Presenter contract: attach a view before use, detach it afterwards.
 */
package ir.elmerex.newshaamarket.ui.base;

public interface MvpPresenter<V extends MvpView> {
    void detachView();
    void attachView(V view);
}
