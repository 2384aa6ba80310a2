package app;

import o.AnalyticsRequest;

/** Sends the main screen's screen views and events to the service each request names (app.MainPresenter). */
public interface AnalyticsTracker {
    void trackScreen(AnalyticsRequest<ScreenView> request);

    void logEvent(AnalyticsRequest<AnalyticsEvent> request);
}
