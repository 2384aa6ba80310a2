package o;

/**
 * The token whose State o.StateProvider.getToken returns; no caller reads a member of it, so it holds none beyond that type.
 */
public final class SessionToken {
    private SessionToken() {
    }

    public static class State {
    }
}
