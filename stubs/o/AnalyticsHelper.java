package o;

import android.os.Bundle;
import android.util.Log;

import java.util.concurrent.Callable;

// Stands in for the chat SDK's event log: an event is written to the device log only.
public final class AnalyticsHelper {
    static final RequestFactory requestFactory = new RequestFactory();
    final TaskRunner runner;

    public AnalyticsHelper(TaskRunner runner) {
        this.runner = runner;
    }

    static final class RequestFactory {
        Callable<EventResponse> createEventRequest(String key, Bundle params, String provider) {
            return () -> {
                Log.i("AnalyticsHelper", provider + " event " + key + " " + params);
                return new EventResponse(key);
            };
        }
    }
}
