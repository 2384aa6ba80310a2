package o;

// Plays Play Services' SignInConnectionListener: told when a reconnect of the sign-in clients has settled.
public interface ReconnectCallback {
    void onComplete();
}
