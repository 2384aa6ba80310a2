package o;

// Plays RxJava 2's Consumer; accept throws no checked exception, so plain callers (TimedValueQueue) call it directly.
public interface ValueConsumer<T> extends io.reactivex.functions.Consumer<T> {
    @Override
    void accept(T t);
}
