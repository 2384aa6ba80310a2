package o;

/**
 * Plays Play Services' Auth GoogleSignInApi implementation that the Auth holder (o.throwIfFinished) creates.
 */
final class ListUtil$FiveItemImmutableList {
}
