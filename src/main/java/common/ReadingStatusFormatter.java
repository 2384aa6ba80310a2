package common;

import com.teldazo.model.MedicalDevice;

import o.DeviceInfo;

/** The history list's host (ReadingHost): the user has an Accu-Chek meter when one is among the paired devices. */
public class ReadingStatusFormatter extends ReadingHost {
    private final DevicesRepository devices;

    public ReadingStatusFormatter(DevicesRepository devices) {
        this.devices = devices;
    }

    @Override
    public DeviceInfo deviceInfo() {
        DeviceInfo info = new DeviceInfo(null);
        for (MedicalDevice device : devices.pairedDevices()) {
            info.hasAccucheckDevice |= device.getModel() == MedicalDevice.Model.AccuCheck;
        }
        return info;
    }
}
