package common;

import o.BasePresenter;

/** What the need-help screen asks of its presenter. */
public interface NeedHelpPresenter extends BasePresenter {
    /** Shows the number to be called back on (may be null) and its country, else the region's country. */
    void init(String mobile, String languageCode, String regionCode);

    /** Sends the message with the number (dial code and number, digits only) that support calls back. */
    void sendMessage(String countryCode, String phoneNumber, String message);
}
