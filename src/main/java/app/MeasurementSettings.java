package app;

/**
 * The measurement settings of app.AnalyticsService: the default data collection flag, whether
 * measurement runs at all, and the log.
 */
public final class MeasurementSettings {
    private final MeasurementLogger logger;
    private final boolean measurementEnabled;
    private boolean dataCollectionEnabled = true;

    public MeasurementSettings(MeasurementLogger logger, boolean measurementEnabled) {
        this.logger = logger;
        this.measurementEnabled = measurementEnabled;
    }

    /** Whether data is collected now: measurement runs and data collection is on. */
    boolean isEnabled() {
        return this.measurementEnabled && this.dataCollectionEnabled;
    }

    boolean isDataCollectionEnabled() {
        return this.dataCollectionEnabled;
    }

    void setDataCollectionEnabled(boolean enabled) {
        this.dataCollectionEnabled = enabled;
    }

    MeasurementLogger getLogger() {
        return this.logger;
    }
}
