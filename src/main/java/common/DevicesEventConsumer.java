package common;

import com.torledex.readings.devices.DevicesActivity;

import o.FragmentHome;

/** The devices screen's reading of the app's bus: Bluetooth, location and internet changes update its alert banner. */
public final class DevicesEventConsumer implements FragmentHome<Object> {
    private final DevicesActivity activity;

    public DevicesEventConsumer(DevicesActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(Object event) {
        activity.mNotificationAlert.setNotificationDismissed(event);
    }
}
