package common;

import com.teldazo.model.MedicalDevice;
import com.teldazo.model.MedicalDeviceId;

import java.util.ArrayList;
import java.util.List;

/** The medical devices that the app's readers take readings from (MedicalDeviceId's models), one of each kind and model. */
public class ReadingsSource {

    public List<MedicalDevice> supportedDevices() {
        List<MedicalDevice> devices = new ArrayList<>();
        for (MedicalDevice.Model model : MedicalDevice.Model.values()) {
            for (MedicalDevice.Type type : MedicalDevice.Type.values()) {
                MedicalDevice device = new MedicalDevice(null, model.name(), type, model, false, false, null, 0, null);
                if (DeviceMapper.deviceId(device) != MedicalDeviceId.Unknown) {
                    devices.add(device);
                }
            }
        }
        return devices;
    }
}
