package o;

import com.selravik.wecare.R;

/** The providers list's onError (an RxJava Consumer): a failed first page shows an error, a failed later page a message. */
public final class OnError implements ValueConsumer<Object> {
    private final ProvidersPresenterImpl presenter;

    public OnError(ProvidersPresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Object obj) {
        ProvidersView view = presenter.view;
        if (view == null) {
            return;
        }
        String message = presenter.context.getString(R.string.something_went_wrong);
        if (presenter.currentPage == 1) {
            view.showError(message);
        } else {
            view.showMessage(message);
        }
    }
}
