package o;

import io.reactivex.functions.Action;

/** The verify step's finally step (o.ProgramDetailsViewModel_HiltModules_KeyModule_ProvideFactory$InstanceHolder): the busy state is cleared. */
public final class PackageOptionFinallyAction implements Action {
    private VerifyPresenterState model;

    public PackageOptionFinallyAction(VerifyPresenterState verifyPresenterState) {
        model = verifyPresenterState;
    }

    @Override
    public final void run() {
        ProgramDetailsViewModel view = model.view;
        if (view != null) {
            view.setBusy(false);
        }
    }
}
