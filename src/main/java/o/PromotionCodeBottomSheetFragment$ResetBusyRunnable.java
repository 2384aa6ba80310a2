/*
 * Final action of the signup stream: it clears the busy state and re-enables the submit that
 * submitSignup turned off. It is skipped once onDestroy has released the view.
 */
package o;

import io.reactivex.functions.Action;

public final class PromotionCodeBottomSheetFragment$ResetBusyRunnable implements Action {
    private PromotionCodeBottomSheetFragment$SubmitHandler handler;

    public PromotionCodeBottomSheetFragment$ResetBusyRunnable(PromotionCodeBottomSheetFragment$SubmitHandler handler) {
        this.handler = handler;
    }

    @Override
    public final void run() {
        if (this.handler.view != null) {
            this.handler.view.setBusy(false);
            this.handler.view.setSubmitEnabled(true);
        }
    }
}
