package ir.elmerex.newshaamarket.ui.aboutus;

import ir.elmerex.newshaamarket.ui.base.MvpPresenter;

/**
 * Presenter contract of the about-us screen, which shows the shop's about texts from its layout; it adds nothing to MvpPresenter.
 */
public interface AboutUsMvpPresenter<V extends AboutUsView> extends MvpPresenter<V> {
}
