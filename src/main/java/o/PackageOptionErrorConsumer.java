/*
 * Turns a failed verify step into a message on the program details view that the shared state
 * holds, reading that view afresh on each call.
 */
package o;

import com.veltalor.base.data.exception.APIException;
import io.reactivex.functions.Consumer;

/** The verify step's error step (o.ProgramDetailsViewModel_HiltModules_KeyModule_ProvideFactory$InstanceHolder): the server's message, or the error's. */
public final class PackageOptionErrorConsumer implements Consumer {
    private VerifyPresenterState model;

    public PackageOptionErrorConsumer(VerifyPresenterState verifyPresenterState) {
        model = verifyPresenterState;
    }

    @Override
    public final void accept(Object obj) {
        Throwable throwable = (Throwable) obj;
        ProgramDetailsViewModel view = model.view;
        // With no view set, the error is dropped unshown.
        if (view != null) {
            // An API error shows the server's message from getErrorMessage; any other throwable
            // shows its own message, which may be null.
            if (throwable instanceof APIException) {
                view.showMessage(((APIException) throwable).getErrorMessage());
                return;
            }
            view.showMessage(throwable.getMessage());
        }
    }
}
