/*
 * Delayed task that, when run, disconnects the measurement service client if it is still connected
 * and logs that the disconnect was caused by inactivity.
 */
package o;

final class InactivityTimeout extends DelayedTask {
    final MeasurementServiceClient connector;

    InactivityTimeout(MeasurementServiceClient connector, ServiceClientHost host) {
        super(host);
        this.connector = connector;
    }

    @Override
    public final void execute() {
        MeasurementServiceClient client = this.connector;
        client.checkThread();
        // When the client is already disconnected this does nothing, so a timeout that fires after
        // a disconnect has no effect.
        if (client.isConnected()) {
            client.runtime.logger().info().log("Inactivity, disconnecting from the service");
            client.disconnect();
        }
    }
}
