/*
 * Thin pass-through to ReadingsApi. Nothing is cached, so each call issues a fresh request.
 */
package common;

import app.ReadingsApi;

import com.selravik.wecare.telemonitoring.models.EMRReadingItem;

import java.util.List;

import o.PreferenceDataSource;
import o.onAboutClicked;
import o.setReadingName;

/** The signed-in user's readings of one type in a period ("daily", "weekly", ...), and deleting one (ReadingsApi). */
public class ReadingRepository {
    private final ReadingsApi api;
    private final PreferenceDataSource preferences;

    public ReadingRepository(ReadingsApi api, PreferenceDataSource preferences) {
        this.api = api;
        this.preferences = preferences;
    }

    public onAboutClicked<List<EMRReadingItem>> readings(int typeId, String category) {
        // The patient id is read from preferences on every call, not at construction, so it tracks
        // a later sign-in. The category is passed through unchanged as the period name.
        return ReadingsApi.DefaultArgs.getReadingsByPeriod(api, preferences.getPatientId(), typeId, category, null);
    }

    public setReadingName delete(String id) {
        // Only the reading id is sent; no patient id is attached here.
        return ReadingsApi.DefaultArgs.deleteReading(api, id, null);
    }
}
