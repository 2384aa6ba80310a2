package app;

/** A component that runs in an app.ComponentHost and tells of a failure (notifyFailure); app.FailureNotifier is one. */
public abstract class FileDataSource$FileDataSourceException {
    protected final ComponentHost host;

    protected FileDataSource$FileDataSourceException(ComponentHost host) {
        this.host = host;
    }

    public abstract void notifyFailure();
}
