package o;

import io.reactivex.functions.Consumer;

/**
 * Takes the device's country ISO code and selects that country with its dial code; an unknown or empty
 * code selects with empty values, so the presenter's default applies.
 */
public final class ProgramsCheckoutModule_ProvideGetPaymentUrlDetailsUseCaseFactory implements Consumer {
    private GetPaymentUrlDetailsUseCase presenter;

    public ProgramsCheckoutModule_ProvideGetPaymentUrlDetailsUseCaseFactory(GetPaymentUrlDetailsUseCase presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object obj) {
        String countryIsoCode = (String) obj;
        Country country = CountryLoader.find(this.presenter.context, countryIsoCode);
        if (country == null) {
            this.presenter.IconCompatParcelizer("", "");
            return;
        }
        // The dial code is kept without its "+", as the country match expects.
        this.presenter.IconCompatParcelizer(country.dialCode.substring(1), country.code);
    }
}
