/*
 * Presenter contract for the filter screen, declaring nothing beyond MvpPresenter.
 */
package ir.elmerex.newshaamarket.ui.search.FilterActivity;

import ir.elmerex.newshaamarket.ui.base.MvpPresenter;

public interface FilterPresenter<V extends FilterView> extends MvpPresenter<V> {

}
