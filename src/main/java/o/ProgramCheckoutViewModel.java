/*
 * Subscribe-time callback for the message send: when the call is subscribed it hides the keyboard
 * and shows the loading indicator.
 */
package o;

import io.reactivex.functions.Consumer;

public final class ProgramCheckoutViewModel implements Consumer {
    private ProgramDetailsAction.GetTermsAndCondition condition;

    public ProgramCheckoutViewModel(ProgramDetailsAction.GetTermsAndCondition condition) {
        this.condition = condition;
    }

    @Override
    public final void accept(Object obj) {
        this.condition.write.hideKeyboard();
        this.condition.write.showLoading(true);
    }
}
