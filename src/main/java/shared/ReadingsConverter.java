package shared;

import com.selravik.wecare.telemonitoring.models.EMRReadingsResponse;

// Turns a readings response into the entry a shared.ReadingsStore keeps: its JSON, as app.FetchSuccessConsumer caches it.
public final class ReadingsConverter {
    private ReadingsConverter() {
    }

    public static String toEntry(EMRReadingsResponse response) {
        return app.JsonHolder.parser.toJson(response);
    }
}
