/*
 * Splash presenter contract that adds one call, which delays, checks connectivity, then navigates.
 */
package ir.elmerex.newshaamarket.ui.splash;

import android.content.Context;

import ir.elmerex.newshaamarket.ui.base.MvpPresenter;

public interface SplashMvpPresenter<V extends SplashView> extends MvpPresenter<V> {

    void delayToNextActivity(Context context, boolean hasProductId, int productId);
}
