package o;

import io.reactivex.functions.Consumer;

/** The verify step's subscribe step (o.ProgramDetailsViewModel_HiltModules_KeyModule_ProvideFactory$InstanceHolder): the view shows it is busy. */
public final class PackageOptionSubscribeConsumer implements Consumer {
    private VerifyPresenterState model;

    public PackageOptionSubscribeConsumer(VerifyPresenterState verifyPresenterState) {
        model = verifyPresenterState;
    }

    @Override
    public final void accept(Object obj) {
        ProgramDetailsViewModel view = model.view;
        if (view != null) {
            view.setBusy(true);
        }
    }
}
