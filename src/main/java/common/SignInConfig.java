package common;

// Plays Play Services' SignInOptions as common.ApiClient.Builder names them; DEFAULT asks nothing more of sign-in.
public final class SignInConfig extends o.onSetConnectState implements ApiDefinition.Options {
    public static final SignInConfig DEFAULT = new SignInConfig();
}
