package o;

/** The failure of a sign-in step that had no phone number; o.PhoneErrorHandler asks for one when it sees it. */
public class MissingPhoneNumberException extends Exception {
}
