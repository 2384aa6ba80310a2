package o;

import android.content.Context;

/**
 * What an o.MeasurementServiceClient runs in: its context, and prepare, which readies it before the
 * client is handed a component.
 */
public interface ServiceClientHost {
    Context getContext();

    void prepare();

    MeasurementConfig getConfig();

    PersistedState getPersistedState();

    app.MeasurementLogger getLogger();

    IdentityCache getIdentityCache();

    /** The same log as getLogger(), under the name o.BackgroundTransitionTask uses. */
    default app.MeasurementLogger getLog() {
        return getLogger();
    }

    /** The settings kept across runs (the same as getPersistedState()), under the name o.BackgroundTransitionTask uses. */
    default PersistedState getSettings() {
        return getPersistedState();
    }

    CurrentScreenSource getScreenTracker();

    /** The same log as getLogger(), under the name o.EventDispatchTask uses. */
    default app.MeasurementLogger logger() {
        return getLogger();
    }

    MeasurementUtils utils();

    MeasurementEventLogger getEventLogger();

    /** The same context as getContext(), under the name o.ScreenReporter uses. */
    default Context context() {
        return getContext();
    }
}
