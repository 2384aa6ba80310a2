package o;

/** Keys that go back to a pool once a map no longer keeps them (o.GroupedLinkedMap releases them). */
public final class KeyPooling {
    private KeyPooling() {
    }

    public interface Poolable {
        void release();
    }
}
