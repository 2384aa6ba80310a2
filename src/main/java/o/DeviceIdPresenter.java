package o;

/** The device-id screen's presenter as o.DeviceRequestFunction uses it: its device repository. */
public class DeviceIdPresenter {
    public DeviceRequests deviceRepository;

    /** Starts a device request with two strings. */
    public interface DeviceRequests {
        Object request(String first, String second);
    }
}
