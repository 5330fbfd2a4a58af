package ir.elmerex.newshaamarket.ui.aboutus;

import ir.elmerex.newshaamarket.ui.base.MvpView;

/**
 * View contract of the about-us screen, which shows the shop's about texts from its layout; it adds nothing to MvpView.
 */
public interface AboutUsView extends MvpView {
}
