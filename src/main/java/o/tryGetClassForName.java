package o;

/**
 * Plays Play Services' Auth credentials client builder: builds the client for Auth.CREDENTIALS_API (o.throwIfFinished).
 */
final class tryGetClassForName extends forFragment.AudioAttributesCompatParcelizer {
}
