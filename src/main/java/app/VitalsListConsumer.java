/*
 * Passes each emitted record list to the load task's callback as a new ArrayList, so the callback
 * receives a copy.
 */
package app;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.functions.Consumer;

public final class VitalsListConsumer implements Consumer {
    private VitalsLoadTask target;

    public VitalsListConsumer(VitalsLoadTask target) {
        this.target = target;
    }

    @Override
    public final void accept(Object value) {
        VitalsLoadTask target = this.target;
        List list = (List) value;
        // A value that is not a List fails the cast with ClassCastException.
        target.callback.handleRecords(new ArrayList<>(list));
    }
}
