package o;

/** The chat SDK code's value holders: its ValueHolder is the app's o.ValueHolder. */
public final class Holders {
    private Holders() {
    }

    public static class ValueHolder<T> extends o.ValueHolder<T> {
        public ValueHolder() {
        }
    }
}
