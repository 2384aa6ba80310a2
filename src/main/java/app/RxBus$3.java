package app;

import o.FragmentMore;
import o.getWaitTime;
import o.isHasOldData;

/** Keeps the device lists of the bus's events (what the scanner posts), for the trackers screen. */
public final class RxBus$3 implements FragmentMore<Object, java.util.List> {
    @Override
    public getWaitTime<java.util.List> apply(isHasOldData<Object> upstream) {
        return isHasOldData.wrap(upstream.ofType(java.util.List.class));
    }
}
