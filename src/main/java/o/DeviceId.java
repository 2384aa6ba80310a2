package o;

// The id of a medical device.
public final class DeviceId {
    public String id;
}
