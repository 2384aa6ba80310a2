package common;

import o.Country;

/** The new mobile number step (ProfileMobileFragment) as its presenter drives it. */
public interface ProfileMobileView {
    void setPhoneInvalid(boolean invalid);

    void showFailedIcon(boolean show);

    void navigateToVerify(String phone);

    void showPhoneNumber(Country country, String phone);

    void navigateToLogin();

    void showSessionExpired();

    void setUsername(String username);

    void setBusy(boolean busy);

    void setEmail(String email);

    void showMessage(String message);

    void confirmPhoneChange(String phone);
}
