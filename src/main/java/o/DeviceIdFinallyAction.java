package o;

/** Ends the device-id chain of o.DeviceIdConsumer: the view stops showing busy, on success and on error. */
public final class DeviceIdFinallyAction implements Action {
    private DeviceIdPresenter presenter;

    public DeviceIdFinallyAction(DeviceIdPresenter deviceIdPresenter) {
        this.presenter = deviceIdPresenter;
    }

    @Override
    public final void run() {
        LoginView loginView = this.presenter.view;
        if (loginView != null) {
            loginView.setBusy(false);
        }
    }
}
