package app;

import android.util.Log;

import io.reactivex.functions.Consumer;

/** A failure while matching readings to cells leaves the cells as they were. */
final class IgnoreErrorConsumer implements Consumer<Throwable> {
    static final IgnoreErrorConsumer INSTANCE = new IgnoreErrorConsumer();

    @Override
    public void accept(Throwable error) {
        Log.w("ReadingsPresenter", "readings not shown", error);
    }
}
