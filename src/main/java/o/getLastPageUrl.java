package o;

import com.teldazo.model.ConnectionState;
import com.teldazo.model.MedicalDevice;
import io.reactivex.functions.Consumer;

/** A device's connection: kept on the device, and told on the app's bus (connected = a reading is coming). */
public final class getLastPageUrl implements Consumer<ConnectionState> {
    private final ReadingService service;
    private final MedicalDevice device;

    public getLastPageUrl(ReadingService service, MedicalDevice device) {
        this.service = service;
        this.device = device;
    }

    @Override
    public void accept(ConnectionState state) {
        boolean connected = state == ConnectionState.Connected;
        device.setConnected(connected);
        if (TorleDexDatabase.instance == null) {
            TorleDexDatabase.instance = new TorleDexDatabase();
        }
        TorleDexDatabase.instance.bus.onNext(new FirebaseKt(device.getType(), connected));
    }
}
