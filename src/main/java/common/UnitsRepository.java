package common;

import android.content.Context;

import java.util.List;

import o.ApiResponse;

/**
 * The vital units' results (one repository for the process, made on first use): what a call loaded is kept in
 * ReadingUnitsStore and told on the event bus (ServerResponse 9: the user's units, 10: units saved, 11: default units).
 */
public class UnitsRepository {
    public static UnitsRepository instance;

    public final ReadingUnitsStore preferences;

    public UnitsRepository(Context context) {
        preferences = ServiceLocator.get(ReadingUnitsStore.class, null, null);
    }

    public void onDefaultUnitsLoaded(ApiResponse<List<ReadingUnits>> response) {
        preferences.saveReadingUnitsJson(JsonUtils.converter.toJson(new ReadingUnitsResponse(response.data)));
        EventBusHelper.post(new ServerResponse(11));
    }

    public void onUnitsLoaded(ApiResponse<List<ReadingUnits>> response) {
        preferences.saveSavedUnitsJson(JsonUtils.converter.toJson(new SavedUnitsResponse(response.data)));
        EventBusHelper.post(new ServerResponse(9));
    }

    public void onUnitsSaved() {
        EventBusHelper.post(new ServerResponse(10));
    }

    /** A failed load keeps what was kept before. */
    public void onUnitsError(Throwable t) {
    }

    public void onDefaultUnitsError(Throwable t) {
    }
}
