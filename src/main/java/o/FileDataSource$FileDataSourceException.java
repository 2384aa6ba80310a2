/*
 * Wraps a DataSourceHolder fixed at construction and forwards pause and resume to the config that
 * holder returns.
 */
package o;

import android.content.Context;

import com.google.android.gms.common.internal.Preconditions;

import org.checkerframework.dataflow.qual.Pure;

public class FileDataSource$FileDataSourceException implements HttpDataSource$InvalidResponseCodeException
{
    public final DataSourceHolder wrapped;
    
    FileDataSource$FileDataSourceException(final DataSourceHolder wrapped) {
        // Rejects a null holder here so pause and resume can dereference it without further
        // checks.
        Preconditions.checkNotNull(wrapped);
        this.wrapped = wrapped;
    }
    
    /**
     * Fetches the config anew on each call, so whatever config the holder returns at that moment
     * is the one paused or resumed.
     */
    public void pause() {
        this.wrapped.getConfig().pause();
    }
    
    public void resume() {
        this.wrapped.getConfig().resume();
    }

    @Override
    @Pure
    public final ServiceStatus getServiceStatus() {
        throw null;
    }

    @Override
    @Pure
    public final DataSourceConfig getConfig() {
        throw null;
    }

    @Override
    @Pure
    public final Context getContext() {
        throw null;
    }

    @Override
    @Pure
    public final EventLog getEventLog() {
        throw null;
    }

    @Override
    @Pure
    public final SQLiteDatabaseCompat$HoneycombImpl getDatabaseCompat() {
        throw null;
    }
}
