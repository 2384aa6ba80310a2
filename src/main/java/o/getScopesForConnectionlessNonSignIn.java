package o;

/**
 * Plays Play Services' SignIn CLIENT_BUILDER: builds the sign-in client for SignIn.API (o.StatsEvent).
 */
final class getScopesForConnectionlessNonSignIn extends forFragment.ClientBuilder<requiresAccount, onSetConnectState> {
}
