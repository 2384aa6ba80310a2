package o;

/** The checkout step o.AuthEventHandler is given and keeps; no caller in the first commit calls a member of it. */
public interface CheckoutAction {
}
