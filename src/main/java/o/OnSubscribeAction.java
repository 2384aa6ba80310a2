package o;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

/**
 * Subscribe stage of the call-language load: the view shows it is busy.
 */
public final class OnSubscribeAction implements Consumer<Disposable> {
    private final CallLanguagePresenterImpl presenter;

    public OnSubscribeAction(CallLanguagePresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(Disposable disposable) {
        presenter.view.setBusy(true);
    }
}
