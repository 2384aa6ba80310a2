/*
 * Consumer that reacts to a Boolean by pushing a stored calling code to the view. The code sits in
 * the payload's value field, which is either set on the holder passed to the first constructor or
 * copied from a parsed PhoneNumber by the second. On true with a view attached, 44 becomes "44" on
 * the view; on false nothing happens.
 */
package o;

import io.reactivex.functions.Consumer;

public final class ProgramCheckoutViewModel_HiltModules_KeyModule_ProvideFactory implements Consumer {
    private ProgramDetailsAction.GetTermsAndCondition condition;
    private Captured$Value$Ref.AudioAttributesCompatParcelizer payload;

    public ProgramCheckoutViewModel_HiltModules_KeyModule_ProvideFactory(ProgramDetailsAction.GetTermsAndCondition condition, Captured$Value$Ref.AudioAttributesCompatParcelizer payload) {
        this.condition = condition;
        this.payload = payload;
    }

    /** As the country detection calls it: the payload is the parsed number's calling code. */
    public ProgramCheckoutViewModel_HiltModules_KeyModule_ProvideFactory(ProgramDetailsAction.GetTermsAndCondition condition, com.google.i18n.phonenumbers.Phonenumber.PhoneNumber parsed) {
        this(condition, new Captured$Value$Ref.AudioAttributesCompatParcelizer());
        this.payload.value = parsed.getCountryCode();
    }

    @Override
    public final void accept(Object obj) {
        ProgramDetailsAction.GetTermsAndCondition condition = this.condition;
        Captured$Value$Ref.AudioAttributesCompatParcelizer payload = this.payload;
        // A null Boolean throws NullPointerException on unboxing.
        if (((Boolean) obj).booleanValue()) {
            ProgramDetailsAction.GetProgramDetails view = condition.write;
            if (view != null) {
                view.setCountryCode(String.valueOf(payload.value));
            }
        }
    }
}
