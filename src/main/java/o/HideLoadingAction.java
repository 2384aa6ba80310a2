/*
 * Ends the loading state for one of two owners when run. A CallLanguagePresenterImpl's view gets
 * hideLoading; otherwise a MoreViewPresenter's callback gets setBusy(false), unless onDestroy has
 * cleared it. MoreViewPresenter.selectCountry attaches it as the final action of the company
 * request.
 */
package o;

import io.reactivex.functions.Action;

public final class HideLoadingAction implements Action {

    @Override
    public final void run() {
        // Each constructor sets only one owner field, so this null test decides which owner is
        // served.
        if (this.callLanguagePresenterImpl != null) {
            runForCallLanguagePresenterImpl();
            return;
        }
        MoreCallback moreCallback = this.presenter.callback;
        if (moreCallback != null) {
            moreCallback.setBusy(false);
        }
    }

    private MoreViewPresenter presenter;

    public HideLoadingAction(MoreViewPresenter presenter) {
        this.presenter = presenter;
    }

    private CallLanguagePresenterImpl callLanguagePresenterImpl;

    private void runForCallLanguagePresenterImpl() {
        callLanguagePresenterImpl.view.hideLoading();
    }

    public HideLoadingAction(CallLanguagePresenterImpl callLanguagePresenterImpl) {
        super();
        this.callLanguagePresenterImpl = callLanguagePresenterImpl;
    }
}
