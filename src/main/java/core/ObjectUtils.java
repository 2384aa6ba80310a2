package core;

/**
 * The comparison core.StateHolder's setters make: equal values (both null, or equals) leave the state clean. marker
 * is the static field the setters read before comparing (it only makes sure this class is loaded).
 */
final class ObjectUtils {
    static final int marker = 0;

    private ObjectUtils() {
    }

    static boolean equal(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }
}
