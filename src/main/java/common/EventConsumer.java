package common;

// Plays RxJava 2's Consumer, under the name the home screen (FragmentHome) uses for its bus handler.
public interface EventConsumer<T> extends io.reactivex.functions.Consumer<T> {
}
