package o;

// Plays Play Services' SignInOptions (the options a client signs in with), as o.AccountInfo holds them; DEFAULT
// is the one with none set.
public final class ConnectOptions extends onSetConnectState {
    public static final ConnectOptions DEFAULT = new ConnectOptions();

    private ConnectOptions() {
    }
}
