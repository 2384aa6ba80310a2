package app;

// Plays RxJava 2's Consumer under the name app's subscribers use (as o.ValueConsumer does in o).
public interface ValueConsumer<T> extends o.ValueConsumer<T> {
}
