/*
 * Handles a failed signup stream. An APIException shows its own error message, and any other
 * throwable shows the generic error.
 */
package o;

import com.veltalor.base.data.exception.APIException;
import io.reactivex.functions.Consumer;

public final class PromotionCodeBottomSheetFragment$ErrorConsumer implements Consumer {
    private PromotionCodeBottomSheetFragment$SubmitHandler handler;

    public PromotionCodeBottomSheetFragment$ErrorConsumer(PromotionCodeBottomSheetFragment$SubmitHandler handler) {
        this.handler = handler;
    }

    @Override
    public final void accept(Object obj) {
        PromotionCodeBottomSheetFragment$SubmitHandler handler = this.handler;
        Throwable th = (Throwable) obj;
        PromotionCodeViewModel_HiltModules view = handler.view;
        // The view is null after the handler's onDestroy, and then the error is dropped without
        // any message.
        if (view != null) {
            if (th instanceof APIException) {
                view.showMessage(((APIException) th).getErrorMessage());
            } else {
                handler.view.showGenericError();
            }
        }
    }
}
