package o;

// The registered state listeners, one entry each.
public final class StateListenerRegistry {
    public static final class Entry {
        public String key;
        public String state;
    }
}
