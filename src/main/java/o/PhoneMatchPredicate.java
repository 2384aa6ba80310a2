/*
 * Matches a phone entry against a country code and a number fixed at construction.
 */
package o;

public final class PhoneMatchPredicate implements ValuePredicate {
    private String countryCode;
    private String phoneNumber;

    public PhoneMatchPredicate( String str, String str2) {
        this.countryCode = str;
        this.phoneNumber = str2;

    }
    @Override
    public final boolean test(Object obj) {
           String str = this.countryCode;
           String str2 = this.phoneNumber;
           PhoneEntry phoneEntry = (PhoneEntry) obj;
        // The code is stored without the plus sign and compared with it added, so code "44"
        // matches dialCode "+44"; both comparisons are exact.
        return phoneEntry.dialCode.equals("+" + str) && phoneEntry.number.equals(str2);
    }
}
