package common;

import o.Country;

/** The need-help screen as its presenter drives it. */
public interface NeedHelpView extends BaseView {
    void close();

    void setPhoneInvalid(boolean invalid);

    void showFailedIcon(boolean visible);

    void hideNotification();

    void showLoading();

    void hideLoading();

    void showCountry(Country country);

    void setPhoneNumber(String phoneNumber);
}
