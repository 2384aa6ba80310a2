/*
 * Consumer that casts each item to writeFIDCreateRequestBodyToOutputStream and hands it to
 * setCountry on the condition's view, without a view null check.
 */
package o;

import io.reactivex.functions.Consumer;

public final class ProgramCheckoutViewModel_HiltModules_KeyModule_ProvideFactory$InstanceHolder implements Consumer {
    private ProgramDetailsAction.GetTermsAndCondition condition;

    public ProgramCheckoutViewModel_HiltModules_KeyModule_ProvideFactory$InstanceHolder(ProgramDetailsAction.GetTermsAndCondition condition) {
        this.condition = condition;
    }

    @Override
    public final void accept(Object obj) {
        this.condition.write.setCountry((writeFIDCreateRequestBodyToOutputStream) obj);
    }
}
