/*
 * A single shared instance that parses text into a ParsedNumber, copying out its country code and
 * national number, and formats a parsed number back as E.164.
 */
package o;

import com.google.i18n.phonenumbers.NumberParseException;
import com.google.i18n.phonenumbers.PhoneNumberUtil;

/** Plays libphonenumber's PhoneNumberUtil (the served one): parse, and format in E.164 ("+" and digits). */
public final class PhoneNumberParser {
    private static final PhoneNumberParser INSTANCE = new PhoneNumberParser();

    private PhoneNumberParser() {
    }

    public static PhoneNumberParser getInstance() {
        return INSTANCE;
    }

    public PhoneNumbers.ParsedNumber parse(String number, String defaultRegion) throws NumberParseException {
        return new PhoneNumbers.ParsedNumber(PhoneNumberUtil.getInstance().parse(number, defaultRegion));
    }

    public String format(PhoneNumbers.ParsedNumber number) {
        // For country code 44 and national number 123 this gives "+44123".
        return PhoneNumberUtil.getInstance().format(number.number, PhoneNumberUtil.PhoneNumberFormat.E164);
    }
}
