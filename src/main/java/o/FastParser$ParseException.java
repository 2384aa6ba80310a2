package o;

/**
 * Plays Play Services' SignIn internal client builder: builds the sign-in client for SignIn.INTERNAL_API (o.StatsEvent).
 */
final class FastParser$ParseException extends forFragment.ClientBuilder<requiresAccount, Object> {
}
