/*
 * Clears the call-language screen's busy flag when the save chain ends.
 */
package o;

import io.reactivex.functions.Action;

public final class HideBusyAction implements Action {
    private CallLanguagePresenterImpl presenter;

    @Override
    public final void run() {
        // The view is read at run time, not at construction.
        presenter.view.setBusy(false);
    }

    public HideBusyAction(CallLanguagePresenterImpl presenter) {
        super();
        this.presenter = presenter;
    }
}
