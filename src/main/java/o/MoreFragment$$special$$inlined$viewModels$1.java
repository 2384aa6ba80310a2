package o;

/**
 * The insurance company list's presenter as the screen calls it: loadCompanies is MoreView's selectCountry.
 */
public interface MoreFragment$$special$$inlined$viewModels$1 extends MoreView {
    default void loadCompanies(int countryId) {
        selectCountry(countryId);
    }
}
