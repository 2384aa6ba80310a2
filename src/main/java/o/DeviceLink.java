package o;

// The meter connection as o.TokenKeyProvider's command sees it: app.MeterProtocol, whose sendAndReceive it calls exchange.
public abstract class DeviceLink extends app.MeterProtocol {
    public final int[] exchange(int[] data, int length) {
        return sendAndReceive(data, length);
    }
}
