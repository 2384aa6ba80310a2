package o;

import io.reactivex.disposables.CompositeDisposable;

/**
 * The device-id screen's presenter as o.DeviceRequestFunction and o.DeviceIdConsumer use it: its device repository,
 * the device-id use case, the subscriptions it adds and the attached o.LoginView (null once detached).
 */
public class DeviceIdPresenter {
    public DeviceRequests deviceRepository;
    /** The subscriptions the device-id chain adds, released with the presenter (o.DeviceIdConsumer). */
    public CompositeDisposable disposables;
    public GetDeviceIdUseCase getDeviceIdUseCase;
    public LoginView view;

    /** Starts a device request with two strings. */
    public interface DeviceRequests {
        Object request(String first, String second);
    }
}
