package o;

import io.reactivex.functions.Consumer;

/** The settings screen's log-out has started (o.LoginPresenter): its progress shows. */
public final class MedicalCenter implements Consumer<Object> {
    private final LoginPresenter presenter;

    public MedicalCenter(LoginPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Object subscription) throws Exception {
        presenter.toggleProgress();
    }
}
