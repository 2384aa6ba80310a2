package o;

/**
 * The callbacks o.SignInService.signIn and signOut take; no caller reads a member of it, so it holds none.
 */
public interface LogRedirector$Logger {
}
