/*
 * An action that, when run, turns off the loading indicator on the params' view and does nothing
 * when that view is null.
 */
package app;

public final class HideLoadingAction implements Action {
    private FormatToDateTimeUseCase$Params params;

    public HideLoadingAction(FormatToDateTimeUseCase$Params params) {
        this.params = params;
    }

    @Override
    public final void run() {
        if (this.params.view != null) {
            this.params.view.showLoading(false);
        }
    }
}
