package o;

/**
 * Plays Play Services' SignInOptions as the options type of o.StatsEvent's SignIn.API; o.ConnectOptions (the same role, as o.AccountInfo holds it) extends it.
 */
public class onSetConnectState implements forFragment.read {
}
