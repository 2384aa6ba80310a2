package o;

import com.teldazo.model.MedicalDevice;

import java.util.LinkedHashMap;
import java.util.Map;

/** The devices saved in o.TorleDexDatabase (o.StoreDeviceTask saves them), one per device type; a later save of the same type replaces the earlier. */
public final class DeviceStore {
    private final Map<MedicalDevice.Type, FirebaseKt> devices = new LinkedHashMap<>();

    public synchronized void save(FirebaseKt device) {
        devices.put(device.deviceType, device);
    }
}
