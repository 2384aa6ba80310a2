package common;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Action;
import o.onVideoClick;

// Plays RxJava 2's Functions (o.onVideoClick) under the names the city list uses.
public final class Callbacks {
    public static final Consumer<Throwable> missingErrorHandler = onVideoClick.ERROR_CONSUMER;
    public static final Action emptyAction = onVideoClick.EMPTY_ACTION;

    private Callbacks() {
    }

    public static <T> Consumer<T> emptyConsumer() {
        return onVideoClick.emptyConsumer();
    }
}
