/*
 * Presenter that forwards named analytics events, each with a Bundle of parameters, to the
 * AnalyticsRepository API. It also holds the view and app services that SearchErrorConsumer reads
 * when it reports errors. onDestroy drops the context and view, so callbacks that arrive later
 * find no view to update.
 */
package o;

import android.content.Context;
import android.os.Bundle;
import io.reactivex.disposables.CompositeDisposable;

/**
 * Also holds a PreferenceDataSource.
 */
public final class AnalyticsEventLogger implements AnalyticsContract.Presenter {
    public PreferenceDataSource preferenceDataSource;

    /**
     * Only preferenceDataSource is set here and every other field stays null, so logEvent needs
     * the eight-argument constructor to reach a repository.
     */
    public AnalyticsEventLogger(PreferenceDataSource preferenceDataSource) {
        this.preferenceDataSource = preferenceDataSource;
    }


    public Context context;
    public AppController controller;
    public AnalyticsView view;
    public PreferencesHelper prefs;
    public SchedulerProvider resource;
    public AnalyticsRepository repository;
    public CompositeDisposable disposables;

    public AnalyticsEventLogger(Context context, AnalyticsView view, PreferencesHelper prefs, AppController controller, UsageTracker usageTracker, AnalyticsRepository repository, CompositeDisposable disposables, SchedulerProvider resource) {
        this.context = context;
        this.view = view;
        this.prefs = prefs;
        this.controller = controller;
        this.usageTracker = usageTracker;
        this.repository = repository;
        this.disposables = disposables;
        this.resource = resource;
    }

    public UsageTracker usageTracker;

    @Override // o.AnalyticsContract.Presenter
    public final void onDestroy() {
        this.context = null;
        this.view = null;
    }

    @Override // o.AnalyticsContract.Presenter
    public final void logEvent(String str, Bundle bundle) {
        AnalyticsRepository analyticsRepository = this.repository;
        // The event is built through the repository's static eventFactory and tagged with the
        // literal "firebase".
        AnalyticsRequest<AnalyticsEvent> request = AnalyticsRepository.eventFactory.createEvent(str, bundle, "firebase");
        // Any Exception from the API call is printed and swallowed, so a logging failure never
        // reaches the caller.
        try {
            analyticsRepository.api.logEvent(request);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
