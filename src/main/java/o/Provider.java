package o;

public interface Provider<T> {
    T get();
}
