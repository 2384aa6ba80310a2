package common;

import com.teldazo.model.MedicalDevice;

/** A request, posted on the devices bus, to connect (or drop) a medical device. */
public class DeviceRequest {
    public final MedicalDevice device;
    public final boolean connect;

    public DeviceRequest(MedicalDevice device, boolean connect) {
        this.device = device;
        this.connect = connect;
    }
}
