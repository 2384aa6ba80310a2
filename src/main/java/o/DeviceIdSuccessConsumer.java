package o;

import kotlin.Pair;

/** Takes the advertising id and device id that o.DeviceIdConsumer's chain gives and starts the device request with them. */
public final class DeviceIdSuccessConsumer implements ValueConsumer {
    private DeviceIdPresenter presenter;

    public DeviceIdSuccessConsumer(DeviceIdPresenter deviceIdPresenter) {
        this.presenter = deviceIdPresenter;
    }

    @Override
    public final void accept(Object result) {
        Pair ids = (Pair) result;
        this.presenter.deviceRepository.request((String) ids.getFirst(), (String) ids.getSecond());
    }
}
