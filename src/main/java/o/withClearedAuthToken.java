package o;

import com.teldazo.model.MedicalDevice;

import java.util.ArrayList;
import java.util.List;

/** The user's medical devices as the reading service tells them on the bus: each type, and whether it is connected. */
public class withClearedAuthToken {
    public static List<FirebaseKt> write(List<MedicalDevice> devices) {
        List<FirebaseKt> userDevices = new ArrayList<>();
        for (MedicalDevice device : devices) {
            userDevices.add(new FirebaseKt(device.getType(), Boolean.TRUE.equals(device.isConnected())));
        }
        return userDevices;
    }
}
