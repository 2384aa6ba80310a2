package common;

import android.app.Activity;
import android.content.Context;

import app.TermsPoliciesBuilder;
import com.torledex.model.PageContent;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;
import com.veltalor.base.data.exception.APIException;
import o.AppSettings;
import o.PreferenceDataSource;

/**
 * Loads the terms or the privacy policy for StaticPagesActivity: the page is fetched in the background
 * and shown on the main thread, with the busy state around the call and the screen view logged. A
 * failed call shows its message and then no page, which the screen treats as no connection.
 */
public class StaticPagePresenter {
    private final Context context;
    /** Read by the page callbacks o.ClickableSpanAction, o.PageBusyResetAction and o.TermsErrorConsumer. */
    public StaticPageView view;
    private final TermsPoliciesBuilder repository;
    private final PreferenceDataSource settings;
    private final AppSettings config;
    private final AnalyticsTracker analytics;
    private final CompositeDisposable disposables = new CompositeDisposable();

    public StaticPagePresenter(Context context, StaticPageView view, TermsPoliciesBuilder repository,
                               PreferenceDataSource settings, AppSettings config, AnalyticsTracker analytics) {
        this.context = context;
        this.view = view;
        this.repository = repository;
        this.settings = settings;
        this.config = config;
        this.analytics = analytics;
    }

    /** Loads the terms when loadTerms is true, else the privacy policy. */
    public void load(boolean loadTerms, boolean navigationType) {
        if (context instanceof Activity) {
            analytics.logScreenView(ScreenViewLogger.Companion.screenView((Activity) context,
                    loadTerms ? "Terms and conditions" : "Privacy policy", context.getClass().getSimpleName(), "firebase"));
        }
        Single<PageContent> page = loadTerms ? repository.getTerms() : repository.getPrivacyPolicy();
        disposables.add(page.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(d -> { if (view != null) view.setBusy(true); })
                .doFinally(() -> { if (view != null) view.setBusy(false); })
                .subscribe(content -> {
                    if (view != null) view.showContent(content.getContent());
                }, error -> {
                    if (view != null) {
                        String message = error instanceof APIException
                                ? ((APIException) error).getErrorMessage() : error.getMessage();
                        if (message != null) view.showMessage(message);
                        view.showContent(null);
                    }
                }));
    }

    public void onDestroy() {
        view = null;
        disposables.clear();
    }
}
