/*
 * View contract for the filter screen, declaring no methods of its own beyond MvpView.
 */
package ir.elmerex.newshaamarket.ui.search.FilterActivity;

import ir.elmerex.newshaamarket.ui.base.MvpView;

public interface FilterView extends MvpView {

}
