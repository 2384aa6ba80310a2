package app;

/** Where the alerts app.AlertsHelper shows are kept (the binding comes from the Koin modules): the alerts as one JSON string. */
public interface AlertStorage {
    /** The stored alerts as JSON (an app.AlertList); null or empty when none are stored. */
    String getAlertsJson();
}
