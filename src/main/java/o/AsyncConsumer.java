package o;

import io.reactivex.functions.Consumer;

// Plays RxJava 2's Consumer, under the name the package-options subscribers implement.
public interface AsyncConsumer<T> extends Consumer<T> {
}
