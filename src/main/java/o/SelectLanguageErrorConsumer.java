package o;

import com.selravik.wecare.R;
import io.reactivex.functions.Consumer;

/**
 * Failure of saving the call language: the user is told, and the screen stays open.
 */
public final class SelectLanguageErrorConsumer implements Consumer<Throwable> {
    private final CallLanguagePresenterImpl presenter;

    public SelectLanguageErrorConsumer(CallLanguagePresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(Throwable error) {
        presenter.view.showMessage(presenter.context.getString(R.string.something_went_wrong_please_try_again));
    }
}
