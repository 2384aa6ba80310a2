package o;

import com.teldazo.model.MedicalDevice;

/** A device the user unpaired is told as disconnected on the app's bus. */
public final class getItems implements Runnable {
    private final ReadingService service;
    private final MedicalDevice device;

    public getItems(ReadingService service, MedicalDevice device) {
        this.service = service;
        this.device = device;
    }

    @Override
    public void run() {
        if (TorleDexDatabase.instance == null) {
            TorleDexDatabase.instance = new TorleDexDatabase();
        }
        TorleDexDatabase.instance.bus.onNext(device);
    }
}
