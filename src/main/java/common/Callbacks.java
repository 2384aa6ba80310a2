package common;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Action;
import io.reactivex.internal.functions.Functions;

// Plays RxJava 2's Functions under the names the city list uses.
public final class Callbacks {
    public static final Consumer<Throwable> missingErrorHandler = Functions.ON_ERROR_MISSING;
    public static final Action emptyAction = Functions.EMPTY_ACTION;

    private Callbacks() {
    }

    public static <T> Consumer<T> emptyConsumer() {
        return Functions.emptyConsumer();
    }
}
