package o;

// Plays RxJava 2's Consumer.
public interface ValueConsumer<T> extends io.reactivex.functions.Consumer<T> {
}
