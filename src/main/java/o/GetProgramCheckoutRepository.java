/*
 * RxJava consumer that takes each emitted value as a search string for the country picker. It
 * filters the picker's adapter with that string and registers a CountryPicker$5 observer on the
 * same adapter, doing nothing while the adapter is null.
 */
package o;

import com.torledex.signup.mobilelogin.CountriesAdapter;
import com.torledex.signup.mobilelogin.CountryPicker$5;
import io.reactivex.functions.Consumer;

public final class GetProgramCheckoutRepository implements Consumer {
    private com.torledex.signup.mobilelogin.CountryPicker picker;


    @Override
    public final void accept(Object obj) {
        com.torledex.signup.mobilelogin.CountryPicker countryPicker = this.picker;
        // The cast throws ClassCastException if the stream emits anything other than a String.
        String str = (String) obj;
        CountriesAdapter countriesAdapter = countryPicker.adapter;
        if (countriesAdapter != null) {
            countriesAdapter.getFilter().filter(str);
            // The observer is added after the filter call, and a new observer is registered on
            // each accepted value.
            countryPicker.adapter.registerAdapterDataObserver(new CountryPicker$5(countryPicker));
        }
    }

    public GetProgramCheckoutRepository(com.torledex.signup.mobilelogin.CountryPicker countryPicker) {
        this.picker = countryPicker;
    }
}
