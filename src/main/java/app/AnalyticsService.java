package app;

/**
 * The measurement service whose default data collection app.SetDataCollectionTask sets, over its
 * settings.
 */
public final class AnalyticsService {
    final MeasurementSettings settings;

    public AnalyticsService(MeasurementSettings settings) {
        this.settings = settings;
    }

    /** Logs the data collection state that app.SetDataCollectionTask left. */
    static void access$7200(AnalyticsService service) {
        service.settings.getLogger().verbose().log("Data collection enabled", Boolean.valueOf(service.settings.isEnabled()));
    }
}
