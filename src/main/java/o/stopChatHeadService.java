package o;

import io.reactivex.functions.Consumer;

/** Hands a failed log-out of the settings screen (o.LoginPresenter) to the log. */
public final class stopChatHeadService implements Consumer<Throwable> {
    private final getAppFile log;

    public stopChatHeadService(getAppFile log) {
        this.log = log;
    }

    @Override
    public void accept(Throwable error) {
        getAppFile.write(error);
    }
}
