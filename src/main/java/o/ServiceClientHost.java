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
}
