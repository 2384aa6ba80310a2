package o;

import com.teldazo.model.MedicalDevice;

import io.reactivex.functions.Consumer;
import java.util.Set;

/**
 * The reading service's scan results: each paired device that came in range joins the service's
 * devices, and the service reads it and follows its connection.
 */
public final class getFirstPageUrl implements Consumer<Set<MedicalDevice>> {
    private final ReadingService service;

    public getFirstPageUrl(ReadingService service) {
        this.service = service;
    }

    @Override
    public void accept(Set<MedicalDevice> visible) {
        for (MedicalDevice device : visible) {
            if (service.pairedDevices.contains(device) && !service.devices.contains(device)) {
                service.devices.add(device);
                service.observeReadings(device);
                service.observeConnectionState(device);
            }
        }
    }
}
