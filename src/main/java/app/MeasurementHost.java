package app;

/**
 * What the measurement service clients (app.ServiceClient, app.MeasurementServiceClient) run in:
 * it gives them the log.
 */
public final class MeasurementHost {
    private final MeasurementLogger logger;
    private ServiceConnector eventHandler;
    private final SendTracker sendTracker = new SendTracker();
    private MeasurementWorker measurementWorker;

    public MeasurementHost(MeasurementLogger logger) {
        this.logger = logger;
    }

    public MeasurementLogger getLogger() {
        return this.logger;
    }

    /** The same log as getLogger(), under the name app.ServiceConnector's callers use. */
    public MeasurementLogger logger() {
        return this.logger;
    }

    /** The same log as getLogger(), under the name o.ConnectedRunnable uses. */
    public MeasurementLogger L_() {
        return this.logger;
    }

    /** The connector that app.ServiceEventTask hands events to, made on first use. */
    ServiceConnector getEventHandler() {
        if (this.eventHandler == null) {
            this.eventHandler = new ServiceConnector(this);
        }
        return this.eventHandler;
    }

    /** What notes the host's sends to the service (o.AppLaunchSender). */
    public SendTracker getSendTracker() {
        return this.sendTracker;
    }

    /** What o.ServiceEventRunnable hands its callback to, made on first use. */
    public MeasurementWorker getMeasurementWorker() {
        if (this.measurementWorker == null) {
            this.measurementWorker = new MeasurementWorker(this);
        }
        return this.measurementWorker;
    }

    /** The same worker as getMeasurementWorker(), under the name o.ServiceStartRunnable uses. */
    public MeasurementWorker PlaybackStateCompat$CustomAction() {
        return getMeasurementWorker();
    }

    /** The same worker as getMeasurementWorker(), under the name o.disconnectService uses. */
    public MeasurementWorker getOnBackPressedDispatcher() {
        return getMeasurementWorker();
    }

    /** Whether measurement is on: this host has no switch that turns it off. */
    public boolean IconCompatParcelizer() {
        return true;
    }
}
