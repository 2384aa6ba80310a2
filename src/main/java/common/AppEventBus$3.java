package common;

import o.FragmentMore;
import o.getWaitTime;
import o.isHasOldData;

/** Passes on the events the home screen's account handler reads: BusEvent and RefreshHomeEvent. */
public final class AppEventBus$3 implements FragmentMore<Object, Object> {
    @Override
    public getWaitTime<Object> apply(isHasOldData<Object> upstream) {
        return isHasOldData.wrap(upstream.filter(event -> event instanceof BusEvent || event instanceof RefreshHomeEvent));
    }
}
