/*
 * Error consumer for the message send. It shows an error on the view, using the APIException's own
 * write() text for API errors and Throwable.getMessage for any other error. It does nothing when
 * no view is attached.
 */
package o;

import com.veltalor.base.data.exception.APIException;
import io.reactivex.functions.Consumer;

public final class ProgramCheckoutViewModel$handle$1 implements Consumer {
    private ProgramDetailsAction.GetTermsAndCondition condition;

    public ProgramCheckoutViewModel$handle$1(ProgramDetailsAction.GetTermsAndCondition condition) {
        this.condition = condition;
    }

    @Override
    public final void accept(Object obj) {
        Throwable error = (Throwable) obj;
        ProgramDetailsAction.GetProgramDetails view = this.condition.write;
        if (view != null) {
            if (error instanceof APIException) {
                view.showError(((APIException) error).write());
                return;
            }
            view.showError(error.getMessage());
        }
    }
}
