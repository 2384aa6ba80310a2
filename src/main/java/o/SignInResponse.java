package o;

// The sign-in response that o.SignInCallbacks.onAuthorized receives; no member of it is read.
public class SignInResponse {
}
