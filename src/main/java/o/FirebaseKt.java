package o;

import com.teldazo.model.MedicalDevice;

/** A device's reading state as the readings overview receives it on the app's bus (app.DeviceUpdateEvent). */
public class FirebaseKt extends app.DeviceUpdateEvent {
    public FirebaseKt(MedicalDevice.Type deviceType, boolean inProgress) {
        super(deviceType, inProgress);
    }
}
