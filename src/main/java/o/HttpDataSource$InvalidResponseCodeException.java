package o;

import android.content.Context;

/**
 * Plays the measurement SDK's component interface (what o.FileDataSource$FileDataSourceException implements): the
 * service status, scheduler config, context, event log and clock that a component reaches through its holder.
 */
public interface HttpDataSource$InvalidResponseCodeException {
    ServiceStatus getServiceStatus();

    DataSourceConfig getConfig();

    Context getContext();

    EventLog getEventLog();

    SQLiteDatabaseCompat$HoneycombImpl getDatabaseCompat();
}
