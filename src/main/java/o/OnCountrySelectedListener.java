package o;

/** Told which country the user picked in the country picker. */
public interface OnCountrySelectedListener {
    void onCountrySelected(Country country);
}
