package o;

public interface Provider<T> {
    T get();

    /** get under the name o.EventToJson and o.EventFromJson call. */
    default T read() {
        return get();
    }
}
