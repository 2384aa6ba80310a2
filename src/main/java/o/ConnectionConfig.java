package o;

/** app.MeterProtocol (the PCLink meter link) under the name o.RetryingConnection uses: write sends a frame and returns the meter's answer. */
public abstract class ConnectionConfig extends app.MeterProtocol {

    public final int[] write(int[] data, int length) {
        return sendAndReceive(data, length);
    }
}
