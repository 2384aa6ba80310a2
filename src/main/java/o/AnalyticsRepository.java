package o;

import android.os.Bundle;

import common.AnalyticsTracker;
import common.CustomEventParams;

/**
 * Where o.AnalyticsEventLogger sends its events: eventFactory makes the record of an event, and api hands it to
 * the analytics tracker under the record's service.
 */
public final class AnalyticsRepository {
    public static final EventFactory eventFactory = new EventFactory();
    public final Api api;

    public AnalyticsRepository(AnalyticsTracker tracker) {
        this.api = new Api(tracker);
    }

    public static final class EventFactory {
        public AnalyticsRequest<AnalyticsEvent> createEvent(String name, Bundle params, String destination) {
            return new AnalyticsRequest<>(new AnalyticsEvent(name, params), destination);
        }
    }

    public static final class Api {
        private final AnalyticsTracker tracker;

        Api(AnalyticsTracker tracker) {
            this.tracker = tracker;
        }

        public void logEvent(AnalyticsRequest<AnalyticsEvent> request) {
            CustomEventParams params = request.event.toTrackingEvent().params;
            this.tracker.logEvent(new common.AnalyticsEvent<>(params, request.destination));
        }
    }
}
