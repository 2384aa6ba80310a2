package app;

import android.util.Log;

/**
 * The measurement client's log, by level (app.DefaultParamsSender and its siblings log through
 * the host's).
 */
public final class MeasurementLogger {
    private final LogChannel error;
    private final LogChannel verbose;
    private final LogChannel info;
    private final LogChannel warning;
    private final LogChannel debug;

    public MeasurementLogger(String tag) {
        this.error = new LogChannel(Log.ERROR, tag);
        this.verbose = new LogChannel(Log.VERBOSE, tag);
        this.info = new LogChannel(Log.INFO, tag);
        this.warning = new LogChannel(Log.WARN, tag);
        this.debug = new LogChannel(Log.DEBUG, tag);
    }

    public LogChannel error() {
        return this.error;
    }

    /** The same level as error(), under the name app.ServiceConnector's callers use. */
    public LogChannel errors() {
        return this.error;
    }

    public LogChannel verbose() {
        return this.verbose;
    }

    public LogChannel getInfoLog() {
        return this.info;
    }

    /** The same level as getInfoLog(), under the name o.AppInstanceIdFetcher uses. */
    public LogChannel info() {
        return this.info;
    }

    /** The same level as getInfoLog(), under the name o.AppInstanceIdCallable uses. */
    public LogChannel getChannel() {
        return this.info;
    }

    /** The debug level (o.BackgroundTransitionTask). */
    public LogChannel debug() {
        return this.debug;
    }

    public LogChannel getWarningLog() {
        return this.warning;
    }

    /** The same level as error(), under the name o.isRestrictedUserProfile uses. */
    public LogChannel write() {
        return this.error;
    }

    /** The same level as getWarningLog(), under the name o.AppLaunchSender uses. */
    public LogChannel warning() {
        return this.warning;
    }

    /** The same level as verbose(), under the name o.ConnectedRunnable uses. */
    public LogChannel MediaBrowserCompat$SearchResultReceiver() {
        return this.verbose;
    }
}
