package app;

/**
 * The client side of the remote measurement service: the host it runs in and the bound service,
 * null while it is not connected (app.DefaultParamsSender, app.ConnectedRunnable).
 */
public final class ServiceClient {
    final MeasurementHost host;
    RemoteService remoteService;

    public ServiceClient(MeasurementHost host) {
        this.host = host;
    }

    boolean isConnected() {
        return this.remoteService != null;
    }

    void setService(RemoteService service) {
        this.remoteService = service;
    }

    /** A call made through the client (app.SuccessCallback is built for one); no caller reads a member of it. */
    static final class Call {
    }
}
