package o;

/**
 * The need-help (contact) screen's view as its presenter's actions and consumers
 * (o.ProgramCheckoutViewModel*, o.ProgramCheckoutFragment_GeneratedInjector) drive it.
 */
public interface ProgramDetailsAction$GetProgramDetails {
    void showLoading(boolean show);

    void hideKeyboard();

    void showError(String message);

    void showMessage(String message);

    void onMessageSent();

    void setCountry(writeFIDCreateRequestBodyToOutputStream country);

    void setInputEnabled(boolean enabled);

    void setSendEnabled(boolean enabled);

    void setCountryCode(String countryCode);
}
