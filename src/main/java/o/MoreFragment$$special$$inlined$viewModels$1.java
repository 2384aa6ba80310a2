package o;

import android.os.Bundle;

/**
 * The insurance company list's presenter as the screen calls it: loadCompanies is MoreView's selectCountry.
 */
public interface MoreFragment$$special$$inlined$viewModels$1 extends MoreView {
    default void loadCompanies(int countryId) {
        selectCountry(countryId);
    }

    void onResult(String requestKey, Bundle result);
}
