/*
 * RxJava action that runs once the second splash delay ends. It reads the presenter, deep-link
 * flag and product id held by the given NetworkCheckTask and asks the attached view to navigate.
 */
package ir.elmerex.newshaamarket.ui.splash;

class NavigateTask implements io.reactivex.functions.Action {

    final NetworkCheckTask checkTask;

    NavigateTask(NetworkCheckTask checkTask) {
        this.checkTask = checkTask;
    }

    @Override
    public void run() throws Exception {
        if (!checkTask.presenter.isViewAttached()) {
            return;
        }
        if (checkTask.hasProductId) {
            ((SplashView) checkTask.presenter.getView()).openProductDeeplink(checkTask.productId);
        } else ((SplashView) checkTask.presenter.getView()).openMainScreen();
    }

}
