package app;

import com.teldazo.model.MedicalDevice;

/** A device of this type started (inProgress) or finished a reading. */
public class DeviceUpdateEvent {
    public MedicalDevice.Type deviceType;
    public boolean inProgress;

    public DeviceUpdateEvent(MedicalDevice.Type deviceType, boolean inProgress) {
        this.deviceType = deviceType;
        this.inProgress = inProgress;
    }
}
