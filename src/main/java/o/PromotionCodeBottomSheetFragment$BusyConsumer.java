/*
 * Marks the handler's view busy when invoked. SubmitConsumer passes it as the onSubscribe step of
 * the signup stream, and the view must still be set.
 */
package o;

import io.reactivex.functions.Consumer;

public final class PromotionCodeBottomSheetFragment$BusyConsumer implements Consumer {
    private PromotionCodeBottomSheetFragment$SubmitHandler handler;

    public PromotionCodeBottomSheetFragment$BusyConsumer(PromotionCodeBottomSheetFragment$SubmitHandler handler) {
        this.handler = handler;
    }

    @Override
    public final void accept(Object obj) {
        this.handler.view.setBusy(true);
    }
}
