package common;

// Plays RxJava 2's Consumer.
public interface RxConsumer<T> extends io.reactivex.functions.Consumer<T> {
}
