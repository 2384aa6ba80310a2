package o;

final class InactivityTimeout extends DelayedTask {
    final ServiceClient connector;

    InactivityTimeout(ServiceClient connector, TaskHost host) {
        super(host);
        this.connector = connector;
    }

    @Override
    public final void execute() {
        ServiceClient client = this.connector;
        client.checkThread();
        if (client.isConnected()) {
            client.runtime.logger().info().log("Inactivity, disconnecting from the service");
            client.disconnect();
        }
    }
}
