package o;

// The sign-in request that o.SignInCallbacks.onAuthorized receives; no member of it is read.
public class SignInRequest {
}
