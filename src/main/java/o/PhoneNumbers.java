package o;

/** Plays libphonenumber's Phonenumber (the served one): ParsedNumber is its PhoneNumber, with the parts o.AuthEventHandler reads. */
public final class PhoneNumbers {
    private PhoneNumbers() {
    }

    public static final class ParsedNumber {
        public final int countryCode;
        public final long nationalNumber;
        final com.google.i18n.phonenumbers.Phonenumber.PhoneNumber number;

        ParsedNumber(com.google.i18n.phonenumbers.Phonenumber.PhoneNumber number) {
            this.number = number;
            this.countryCode = number.getCountryCode();
            this.nationalNumber = number.getNationalNumber();
        }
    }
}
