package o;

/**
 * Plays Play Services' Auth Google sign-in client builder: builds the client for Auth.GOOGLE_SIGN_IN_API (o.throwIfFinished).
 */
final class getFieldValue extends forFragment.AudioAttributesCompatParcelizer {
}
