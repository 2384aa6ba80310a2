package o;

import com.teldazo.model.MedicalDevice;

/** A meter that gave nothing new is told as disconnected on the app's bus. */
public final class DisconnectedDeviceTask implements Runnable {
    private final ReadingService service;
    private final MedicalDevice device;

    public DisconnectedDeviceTask(ReadingService service, MedicalDevice device) {
        this.service = service;
        this.device = device;
    }

    @Override
    public void run() {
        if (TorleDexDatabase.instance == null) {
            TorleDexDatabase.instance = new TorleDexDatabase();
        }
        TorleDexDatabase.instance.bus.onNext(new FirebaseKt(device.getType(), false));
    }
}
