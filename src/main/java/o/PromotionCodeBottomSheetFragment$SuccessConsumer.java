/*
 * Passed second to the advertising-ID subscribe in submitSignup, where it re-enables submit
 * whatever value it receives; the view must still be set.
 */
package o;

import io.reactivex.functions.Consumer;

public final class PromotionCodeBottomSheetFragment$SuccessConsumer implements Consumer {
    private PromotionCodeBottomSheetFragment$SubmitHandler handler;

    public PromotionCodeBottomSheetFragment$SuccessConsumer(PromotionCodeBottomSheetFragment$SubmitHandler handler) {
        this.handler = handler;
    }

    @Override
    public final void accept(Object obj) {
        this.handler.view.setSubmitEnabled(true);
    }
}
