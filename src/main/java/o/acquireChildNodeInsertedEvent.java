package o;

// Plays Guava's Supplier as the measurement flag holders use it: gives a value of T on each get.
public interface acquireChildNodeInsertedEvent<T> {
    T get();
}
