package common;

import com.google.i18n.phonenumbers.NumberParseException;
import com.google.i18n.phonenumbers.PhoneNumberUtil;

/** Whether a dial code and local number make a valid phone number (libphonenumber). */
public class PhoneNumberValidator {
    public boolean isValid(String countryCode, String phone) {
        PhoneNumberUtil util = PhoneNumberUtil.getInstance();
        try {
            return util.isValidNumber(util.parse(countryCode + phone, null));
        } catch (NumberParseException e) {
            return false;
        }
    }
}
