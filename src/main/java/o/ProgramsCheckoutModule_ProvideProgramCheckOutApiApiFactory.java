package o;

import io.reactivex.functions.Function;

/** Ignores the incoming item and returns the validator's result for the dial code and number held since construction. */
public final class ProgramsCheckoutModule_ProvideProgramCheckOutApiApiFactory implements Function {
    private GetPaymentUrlDetailsUseCase presenter;
    private String countryCode;
    private String phoneNumber;

    public ProgramsCheckoutModule_ProvideProgramCheckOutApiApiFactory(GetPaymentUrlDetailsUseCase presenter, String countryCode, String phoneNumber) {
        this.presenter = presenter;
        this.countryCode = countryCode;
        this.phoneNumber = phoneNumber;
    }

    @Override
    public final Object apply(Object obj) {
        return this.presenter.action.write(this.countryCode, this.phoneNumber);
    }
}
