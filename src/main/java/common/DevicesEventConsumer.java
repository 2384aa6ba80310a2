package common;

import com.torledex.readings.devices.DevicesActivity;

import io.reactivex.functions.Consumer;
import o.ScanView;

/**
 * The devices screen's reading of the app's bus: a connect request of the list opens the pairing screen for that kind
 * of device (its result, 4097, reloads the lists); Bluetooth, location and internet changes update its alert banner.
 */
public final class DevicesEventConsumer implements Consumer<Object> {
    private final DevicesActivity activity;

    public DevicesEventConsumer(DevicesActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(Object event) {
        if (event instanceof DeviceRequest) {
            if (((DeviceRequest) event).connect) {
                activity.startActivityForResult(ScanView.intent(activity, ((DeviceRequest) event).device), 4097);
            }
            return;
        }
        activity.mNotificationAlert.setNotificationDismissed(event);
    }
}
