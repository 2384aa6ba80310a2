package o;

/** app.MeterProtocol (the PCLink meter link) under the names o.KeyedCommandCodec calls: write sends a frame and returns the meter's answer. */
public abstract class hasAccessNetworkStatePermission extends app.MeterProtocol {

    public final int[] write(int[] data, int length) {
        return sendAndReceive(data, length);
    }

    public final void RemoteActionCompatParcelizer(int[] data) {
        send(data);
    }
}
