package o;

import io.reactivex.functions.Consumer;

/**
 * A search query consumer of a list screen (the TPA list's TpaFilterListener): plays RxJava 2's Consumer.
 */
public interface FilterConsumer extends Consumer<Object> {
}
