package o;

import io.reactivex.functions.Consumer;

/**
 * Failure of the call-language load: the view is told the load failed (it offers a retry).
 */
public final class OnErrorAction implements Consumer<Throwable> {
    private final CallLanguagePresenterImpl presenter;

    public OnErrorAction(CallLanguagePresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(Throwable error) {
        presenter.view.onLoadError();
    }
}
