package o;

// Plays RxJava 2's Consumer.
public interface FragmentHome<T> extends io.reactivex.functions.Consumer<T> {
}
