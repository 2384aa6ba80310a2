/*
 * Interface for objects that hand out a session token state.
 */
package o;

public interface StateProvider {
    SessionToken.State getToken();
}
