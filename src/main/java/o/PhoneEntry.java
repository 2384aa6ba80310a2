package o;

/**
 * A phone number with its dial code, as o.PhoneMatchPredicate compares them.
 */
public class PhoneEntry {
    public String dialCode;
    public String number;
}
