package o;

/**
 * The connection to the measurement service of an o.MeasurementServiceClient.
 */
public final class MeasurementServiceConnection {
    final MeasurementServiceClient serviceClient;

    public MeasurementServiceConnection(MeasurementServiceClient serviceClient) {
        this.serviceClient = serviceClient;
    }
}
