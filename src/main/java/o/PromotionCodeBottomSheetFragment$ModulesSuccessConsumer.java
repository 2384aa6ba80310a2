/*
 * Success handler for the signup stream that SubmitConsumer builds: it tells the view sign-up
 * succeeded, and does nothing once onDestroy has cleared the view.
 */
package o;

import io.reactivex.functions.Consumer;

public final class PromotionCodeBottomSheetFragment$ModulesSuccessConsumer implements Consumer {
    private PromotionCodeBottomSheetFragment$SubmitHandler handler;

    public PromotionCodeBottomSheetFragment$ModulesSuccessConsumer(PromotionCodeBottomSheetFragment$SubmitHandler handler) {
        this.handler = handler;
    }

    @Override
    public final void accept(Object obj) {
        PromotionCodeViewModel_HiltModules view = this.handler.view;
        if (view != null) {
            view.onSignupSuccess();
        }
    }
}
