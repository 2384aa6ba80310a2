/*
 * The view and context are held until onDestroy, which disposes the running load and nulls both.
 * The callbacks that can run after that check the view first, so a late reply does nothing.
 * loadPaymentHistory fetches on the io scheduler and handles the result on the main thread. The
 * busy indicator is on from subscription until success, failure or cancellation.
 */
package common;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import com.selravik.wecare.R;
import com.veltalor.base.data.exception.APIException;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

/**
 * Loads the signed-in user's payments: a list, or the empty view when there are none; a failed load
 * shows the server's message (or the general error). Screen visits and events go to analytics.
 */
public final class PaymentHistoryPresenterImpl implements PaymentHistoryPresenter {
    private Context context;
    private PaymentHistoryView view;
    private final PaymentHistoryRepository repository;
    private final AnalyticsTracker analyticsTracker;
    private final CompositeDisposable disposables = new CompositeDisposable();

    public PaymentHistoryPresenterImpl(Context context, PaymentHistoryView view, PaymentHistoryRepository repository,
                                       UserSession userSession, AnalyticsTracker analyticsTracker,
                                       ResourceProvider resourceProvider) {
        this.context = context;
        this.view = view;
        this.repository = repository;
        this.analyticsTracker = analyticsTracker;
    }

    @Override
    public void loadPaymentHistory() {
        // Each call adds another subscription without cancelling an earlier one, so two loads
        // started in a row both reach the view.
        disposables.add(repository.getPaymentHistory()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(d -> view.setBusy(true))
                .doFinally(() -> {
                    if (view != null) {
                        view.setBusy(false);
                    }
                })
                .subscribe(plans -> {
                    if (view == null) {
                        return;
                    }
                    // An empty list shows the empty view instead of an empty list.
                    if (plans.isEmpty()) {
                        view.renderEmptyPaymentView();
                    } else {
                        view.renderPaymentHistory(plans);
                    }
                }, error -> {
                    if (view != null) {
                        // Only an APIException that carries a message shows the server's text. Any
                        // other failure, such as a start or end date the repository cannot parse,
                        // shows the general error. context is read only after the view check,
                        // which holds because onDestroy nulls both together.
                        view.showMessage(error instanceof APIException && error.getMessage() != null
                                ? error.getMessage() : context.getString(R.string.something_went_wrong_please_try_again));
                    }
                }));
    }

    @Override
    public void trackScreen(Activity activity, String screenName, String screenClass) {
        analyticsTracker.logScreenView(ScreenViewLogger.Companion.screenView(activity, screenName, screenClass, "firebase"));
    }

    @Override
    public void logEvent(String name, Bundle bundle) {
        // Builds the custom event through EventLogger from the given name and bundle.
        analyticsTracker.logEvent(EventLogger.Companion.customEvent(name, bundle, "firebase"));
    }

    @Override
    public void onDestroy() {
        disposables.dispose();
        view = null;
        context = null;
    }
}
