package o;

/**
 * Plays Play Services' SignInOptions: the options o.StatsEvent's SignIn.API takes.
 */
public final class onSetConnectState implements forFragment.read {
}
