package common;

import app.ReadingsApi;
import app.TrendItem;

import o.ApiResponse;
import o.PreferenceDataSource;
import o.onAboutClicked;

/** The signed-in user's trends of one reading type, from the server (ReadingsApi's getLastTrends). */
public class ReadingsUseCase {
    private final ReadingsApi api;
    private final PreferenceDataSource preferences;

    public ReadingsUseCase(ReadingsApi api, PreferenceDataSource preferences) {
        this.api = api;
        this.preferences = preferences;
    }

    public onAboutClicked<ApiResponse<TrendItem>> lastTrends(int typeId) {
        return ReadingsApi.DefaultArgs.getLastTrends(api, preferences.getPatientId(), typeId, null);
    }
}
