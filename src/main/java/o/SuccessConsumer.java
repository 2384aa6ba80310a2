package o;

import com.torledex.model.HomeData;
import io.reactivex.functions.Consumer;

public final class SuccessConsumer implements Consumer {

    private PersistedInstallation installation;
    private ProgramDetailsPresenter programDetailsPresenter;
    private AuthEventHandler authHandler;

    @Override
    public final void accept(Object value) {
        if (authHandler != null) {
            // Signed in: the login repository keeps the session and o.LoginTask the name; nothing more is shown.
            return;
        }
        if (programDetailsPresenter != null) {
            // The code was sent: the screen moves on to entering it.
            if (programDetailsPresenter.viewModel != null) {
                programDetailsPresenter.viewModel.navigateNext();
            }
            return;
        }
        HomeData data = (HomeData) value;
        // The callback is read on every call, so results arriving while it is null are silently
        // dropped.
        FragmentHomeCallBack callBack = installation.fragmentHomeCallBack;
        if (callBack != null) {
            callBack.onDataLoaded(data);
        }
    }

    public SuccessConsumer(PersistedInstallation installation) {
        this.installation = installation;
    }

    public SuccessConsumer(AuthEventHandler handler) {
        this.authHandler = handler;
    }

    public SuccessConsumer(ProgramDetailsPresenter presenter) {
        this.programDetailsPresenter = presenter;
    }
}
