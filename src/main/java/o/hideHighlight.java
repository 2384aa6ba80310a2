package o;

/**
 * Plays Play Services' Auth CredentialsApi implementation that the Auth holder (o.throwIfFinished) creates.
 */
final class hideHighlight {
}
