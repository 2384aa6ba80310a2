package o;

/** A failed device-id chain of o.DeviceIdConsumer shows the view's default error (nothing once it is detached). */
public final class DeviceIdErrorConsumer implements ValueConsumer {
    private DeviceIdPresenter presenter;

    public DeviceIdErrorConsumer(DeviceIdPresenter deviceIdPresenter) {
        this.presenter = deviceIdPresenter;
    }

    @Override
    public final void accept(Object result) {
        LoginView loginView = this.presenter.view;
        if (loginView != null) {
            loginView.showDefaultError();
        }
    }
}
