package common;

import o.Country;

/**
 * The mobile-number screen as its presenter drives it: the chosen country, the number's error
 * states, and the screens a number leads to (by its user status).
 */
public interface MobileLoginView {
    void setLoading(boolean loading);

    void clearPhoneMessage(String message);

    void showPhoneError(String message);

    void showPhoneWarning(String message);

    void hidePhoneError(boolean hide);

    void setPhoneInvalidBorder(boolean invalid);

    void showCountryFlag(Country country);

    void setFailedIconVisible(boolean visible);

    void setCountry(Country country);

    /** A number that signs in with a code sent to it (a new number, or one without a password). */
    void openVerifyPhone(String mobile, int userStatusCode, boolean hasOldData);

    /** A number that signs in with its password. */
    void openPasswordLogin(String mobile, boolean hasOldData, int userStatusCode);

    /** After a guest session opens: the home screen. */
    void openNextScreen();
}
