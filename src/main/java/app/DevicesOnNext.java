package app;

import java.util.List;

import common.DeviceItem;
import io.reactivex.functions.Consumer;

/** Hands each device list from the bus to the trackers screen's presenter. */
public final class DevicesOnNext implements Consumer<List<DeviceItem>> {
    private final TrackersPresenter presenter;

    public DevicesOnNext(TrackersPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(List<DeviceItem> devices) {
        presenter.read(devices);
    }
}
