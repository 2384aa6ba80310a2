/*
 * Turns the last-readings call into an onAboutClicked of EMRReadingsResponse. fetch calls
 * ReadingsApi.DefaultArgs.getLastReadings with the params' user id and a null third argument. It
 * then maps the envelope into a new response holding a copy of its data.
 */
package app;

import com.selravik.wecare.telemonitoring.models.EMRReadingItem;
import com.selravik.wecare.telemonitoring.models.EMRReadingsResponse;

import java.util.ArrayList;
import java.util.List;

import o.onAboutClicked;

/** Fetches the user's last reading of each type (ReadingsApi.getLastReadings). */
public class ReadingsFetcher {
    private final ReadingsApi api;

    public ReadingsFetcher(ReadingsApi api) {
        this.api = api;
    }

    public onAboutClicked<EMRReadingsResponse> fetch(Params params) {
        return onAboutClicked.wrap(ReadingsApi.DefaultArgs.getLastReadings(api, params.userId, null).map(envelope -> {
            EMRReadingsResponse response = new EMRReadingsResponse();
            List<EMRReadingItem> items = envelope.data;
            // A null data list becomes an empty one, so response.data is never null; a non-null
            // list is copied, so later changes to the envelope's list don't reach the response.
            response.data = items == null ? new ArrayList<>() : new ArrayList<>(items);
            return response;
        }));
    }

    public static final class Params {
        final String userId;

        /**
         * The byte argument is ignored; only userId is kept.
         */
        public Params(String userId, byte unused) {
            this.userId = userId;
        }
    }
}
