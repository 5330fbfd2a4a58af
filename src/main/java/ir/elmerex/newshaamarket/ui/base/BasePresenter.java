/*
 * Holds what every presenter shares: the data manager, the scheduler provider, a
 * CompositeDisposable for RxJava subscriptions, and the attached view. attachView and detachView
 * mark the start and end of the view's lifetime. detachView disposes all tracked subscriptions and
 * clears the view, so callbacks must check isViewAttached before using it. Two mappers turn a
 * Throwable into a string resource id.
 */
package ir.elmerex.newshaamarket.ui.base;

import java.io.IOException;
import java.net.SocketTimeoutException;

import javax.inject.Inject;

import io.reactivex.disposables.CompositeDisposable;

import ir.elmerex.newshaamarket.R;
import ir.elmerex.newshaamarket.manager.DataManager;
import ir.elmerex.newshaamarket.schedulers.SchedulerProvider;

import retrofit2.HttpException;

public class BasePresenter<V extends MvpView> implements MvpPresenter<V> {
    private final DataManager apiService;
    private final SchedulerProvider schedulerProvider;
    private final CompositeDisposable disposables;
    /**
     * Null until attachView is called, and null again after detachView.
     */
    private V view;

    @Inject
    public BasePresenter(DataManager apiService, SchedulerProvider schedulerProvider, CompositeDisposable disposables) {
        this.apiService = apiService;
        this.schedulerProvider = schedulerProvider;
        this.disposables = disposables;

    }

    public CompositeDisposable getDisposables() {
        return disposables;
    }

    public DataManager getApiService() {
        return apiService;
    }

    public V getView() {
        return view;
    }

    public SchedulerProvider getSchedulerProvider() {
        return schedulerProvider;
    }

    public boolean isViewAttached() {
        return view != null;
    }

    @Override
    public void attachView(V view) {
        this.view = view;
    }

    /**
     * Maps 400 to Login_ERROR_GENERAL, 401 and 403 to error_wrong_info, and 404, 500 and 503 to
     * error_server_not_responding; every other code and every other exception, timeouts included,
     * yields ERROR_GENERAL.
     */
    public int resolveErrorCode(Throwable e) {
        if (e instanceof HttpException) {
            int errorCode = ((HttpException) e).response().code();
            switch (errorCode) {
                case 400:
                    return R.string.Login_ERROR_GENERAL;
                case 403:
                case 401:
                    return R.string.error_wrong_info;
                case 404:
                case 500:
                case 503:
                    return R.string.error_server_not_responding;
                default:
                    return R.string.ERROR_GENERAL;

            }

        } else if (e instanceof SocketTimeoutException) {
            return R.string.ERROR_GENERAL;
        } else if (e instanceof IOException) {
            return R.string.ERROR_GENERAL;
        } else if (e instanceof IllegalStateException) {
        }
        return R.string.ERROR_GENERAL;
    }

    @Override
    public void detachView() {
        // Disposing a CompositeDisposable is final: anything added later is disposed at once, so
        // Rx work added after this never runs, even if a view is attached again.
        disposables.dispose();
        view = null;
    }

    /**
     * Differs from resolveErrorCode only for 400, which maps to ERROR_GENERAL, and for 401 and
     * 403, which map to error_authorization_required. Example: an HttpException with code 503
     * returns error_server_not_responding, and a SocketTimeoutException returns ERROR_GENERAL.
     */
    public int resolveErrorMessage(Throwable e) {
        if (e instanceof HttpException) {
            int errorCode = ((HttpException) e).response().code();
            switch (errorCode) {
                case 400:
                    return R.string.ERROR_GENERAL;
                case 403:
                case 401:
                    return R.string.error_authorization_required;
                case 404:
                case 500:
                case 503:
                    return R.string.error_server_not_responding;
                default:
                    return R.string.ERROR_GENERAL;

            }

        } else if (e instanceof SocketTimeoutException) {
            return R.string.ERROR_GENERAL;
        } else if (e instanceof IOException) {
            return R.string.ERROR_GENERAL;
        } else if (e instanceof IllegalStateException) {
        }
        return R.string.ERROR_GENERAL;
    }


    /**
     * Runtime exception with a fixed message about attaching a view first.
     */
    public static class MvpViewNotAttachedException extends RuntimeException {

        public MvpViewNotAttachedException() {
            super("Please call Presenter.onAttach(MvpView) before" +
                    " requesting data to the Presenter");

        }
    }


}
