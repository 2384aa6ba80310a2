package common;

import com.teldazo.model.MedicalDevice;

/** The devices list's request, posted on the app's bus, to connect a medical device: the devices screen opens the pairing screen (o.ScanView) for its kind. */
public class DeviceRequest {
    public final MedicalDevice device;
    public final boolean connect;

    public DeviceRequest(MedicalDevice device, boolean connect) {
        this.device = device;
        this.connect = connect;
    }
}
