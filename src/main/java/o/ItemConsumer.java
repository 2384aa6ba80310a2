package o;

import io.reactivex.functions.Consumer;

// Plays RxJava 2's Consumer, under the name o.AlertShownObserver and its siblings implement.
public interface ItemConsumer<T> extends Consumer<T> {
}
