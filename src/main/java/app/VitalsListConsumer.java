package app;

import java.util.ArrayList;
import java.util.List;

import o.FragmentHome;

public final class VitalsListConsumer implements FragmentHome {
    private VitalsLoadTask target;

    public VitalsListConsumer(VitalsLoadTask target) {
        this.target = target;
    }

    /**
     * Casts value to List, throwing ClassCastException otherwise, and passes on a fresh ArrayList
     * copy.
     */
    @Override
    public final void accept(Object value) {
        VitalsLoadTask target = this.target;
        List list = (List) value;
        target.callback.handleRecords(new ArrayList<>(list));
    }
}
