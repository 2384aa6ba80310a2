package shared;

import o.FragmentMore;
import o.getWaitTime;
import o.isHasOldData;

/** Passes on the bus events the manual reading screen reads: ReadingEvent. */
public final class BusStreamTransformer implements FragmentMore<Object, Object> {
    @Override
    public getWaitTime<Object> apply(isHasOldData<Object> upstream) {
        return isHasOldData.wrap(upstream.filter(event -> event instanceof ReadingEvent));
    }
}
