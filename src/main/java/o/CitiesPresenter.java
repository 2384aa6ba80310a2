package o;

/**
 * Presenter contract that reacts to a country chosen by its integer id.
 */
public interface CitiesPresenter extends BasePresenter {
    void onCountrySelected(int countryId);
}
