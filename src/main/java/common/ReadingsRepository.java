package common;

import java.util.List;

import app.ReadingEntry;
import app.ReadingsApi;
import com.selravik.wecare.telemonitoring.models.EMRReadingItem;
import o.ApiResponse;
import o.onAboutClicked;

/** The readings calls (ReadingsApi) as the tracker and manual reading screens take them from Koin. */
public class ReadingsRepository {
    private final ReadingsApi api;

    public ReadingsRepository(ReadingsApi api) {
        this.api = api;
    }

    /** Sends readings entered on the phone (ReadingsApi.addReadings); the server answers the kept readings. */
    public onAboutClicked<ApiResponse<List<EMRReadingItem>>> addReadings(List<ReadingEntry> entries) {
        return ReadingsApi.DefaultArgs.addReadings(api, entries, null);
    }
}
