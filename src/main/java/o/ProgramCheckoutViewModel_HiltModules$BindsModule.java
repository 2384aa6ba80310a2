/*
 * Function that ignores its input and returns the result of the condition's validator write,
 * called with the two strings captured at construction in the order first, second.
 */
package o;

import io.reactivex.functions.Function;

public final class ProgramCheckoutViewModel_HiltModules$BindsModule implements Function {
    private ProgramDetailsAction.GetTermsAndCondition condition;
    private String first;
    private String second;

    public ProgramCheckoutViewModel_HiltModules$BindsModule(ProgramDetailsAction.GetTermsAndCondition condition, String first, String second) {
        this.condition = condition;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object apply(Object obj) {
        return this.condition.validator.write(this.first, this.second);
    }
}
