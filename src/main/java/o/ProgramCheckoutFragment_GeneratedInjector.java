/*
 * RxJava Action that turns off the loading indicator on the view in the condition's write field;
 * the message send wires it in as its onFinally step.
 */
package o;

import io.reactivex.functions.Action;

public final class ProgramCheckoutFragment_GeneratedInjector implements Action {
    private ProgramDetailsAction.GetTermsAndCondition condition;

    public ProgramCheckoutFragment_GeneratedInjector(ProgramDetailsAction.GetTermsAndCondition condition) {
        this.condition = condition;
    }

    @Override
    public final void run() {
        this.condition.write.showLoading(false);
    }
}
