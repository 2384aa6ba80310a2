package o;

/**
 * Stand-in for the YouTube Android Player API's ObjectWrapper.unwrap (the object a wrapper sent over a
 * binder stands for). No YouTube app is here to send one, so nothing is ever unwrapped: it answers null.
 */
public final class Wrappers {
    private Wrappers() {
    }

    public static Object unwrap(ObjectWrapper wrapper) {
        return null;
    }
}
