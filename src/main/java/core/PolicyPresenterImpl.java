/*
 * Drives the guest terms screen through two PolicyApi requests. loadPolicies fetches the static
 * pages and gives the view the privacy policy and the terms in Arabic or English. acceptTerms
 * posts the acceptance and then moves the view on. Both requests run on the io scheduler, deliver
 * on the main thread, show the loader while running and report failures through showError.
 * onDestroy cancels them and drops view and context, so the completion callbacks check view for
 * null.
 */
package core;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import com.selravik.wecare.R;
import com.torledex.model.StaticPage;
import com.veltalor.base.data.exception.APIException;

import common.AnalyticsTracker;
import common.EventLogger;
import common.ScreenViewLogger;
import io.reactivex.disposables.CompositeDisposable;
import o.SchedulerProvider;

/**
 * The guest terms screen's presenter: loads the privacy policy and the terms in the app's language,
 * and records that the user accepts them.
 */
public final class PolicyPresenterImpl implements PolicyPresenter {
    private Context context;
    private PolicyView view;
    private final PolicyApi api;
    private final AnalyticsTracker analytics;
    private final SchedulerProvider schedulers;
    private final CompositeDisposable disposables = new CompositeDisposable();

    public PolicyPresenterImpl(Context context, PolicyView view, PolicyApi api, AnalyticsTracker analytics,
                               SchedulerProvider schedulers) {
        this.context = context;
        this.view = view;
        this.api = api;
        this.analytics = analytics;
        this.schedulers = schedulers;
    }

    @Override
    public void start() {
    }

    @Override
    public void loadPolicies() {
        disposables.add(api.getStaticPages()
                .subscribeOn(schedulers.io())
                .observeOn(schedulers.mainThread())
                .doOnSubscribe(d -> view.showLoading(true))
                .doFinally(() -> {
                    // onDestroy may already have cleared view when the request ends, so the loader
                    // is only hidden on a screen that is still attached.
                    if (view != null) {
                        view.showLoading(false);
                    }
                })
                .subscribe(this::showPages, this::showError));
    }

    /** The Arabic texts for an app set to Arabic, the English ones otherwise. */
    private void showPages(StaticPage pages) {
        if (view == null) {
            return;
        }
        // Only the bare language code is compared, so a locale of ar with any country still gives
        // the Arabic texts, and every other language gives the English ones.
        boolean arabic = "ar".equals(context.getResources().getConfiguration().locale.getLanguage());
        view.showPrivacyPolicy(orEmpty(arabic ? pages.getArabicPrivacyPolicy() : pages.getEnglishPrivacyPolicy()));
        view.showTermsAndConditions(orEmpty(arabic ? pages.getArabicTerms() : pages.getAppTerms()));
    }

    private static String orEmpty(String text) {
        return text == null ? "" : text;
    }

    @Override
    public void acceptTerms() {
        // The form field policy_accepted is sent as the string 1, and the view only moves on once
        // the server has completed the call.
        disposables.add(api.acceptPolicy("1")
                .subscribeOn(schedulers.io())
                .observeOn(schedulers.mainThread())
                .doOnSubscribe(d -> view.showLoading(true))
                .doFinally(() -> {
                    if (view != null) {
                        view.showLoading(false);
                    }
                })
                .subscribe(() -> {
                    if (view != null) {
                        view.navigateNext();
                    }
                }, this::showError));
    }

    private void showError(Throwable error) {
        if (view != null) {
            // An APIException's own message is shown as it is. Any other error, or an APIException
            // without a message, falls back to the generic try-again string.
            view.showError(error instanceof APIException && error.getMessage() != null
                    ? error.getMessage() : context.getString(R.string.something_went_wrong_please_try_again));
        }
    }

    @Override
    public void logScreenView(Activity activity, String screenName, String screenClass) {
        analytics.logScreenView(ScreenViewLogger.Companion.screenView(activity, screenName, screenClass, "firebase"));
    }

    @Override
    public void logEvent(String name, Bundle params) {
        analytics.logEvent(EventLogger.Companion.customEvent(name, params, "firebase"));
    }

    @Override
    public void onDestroy() {
        disposables.dispose();
        view = null;
        context = null;
    }
}
