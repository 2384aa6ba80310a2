package o;

/**
 * Plays Play Services' SignInClient: the client o.StatsEvent's sign-in APIs build and key.
 */
public interface requiresAccount extends forFragment.Client {
    // Plays SignInClient.connect().
    void read();
}
