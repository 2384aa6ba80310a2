package app;

import o.FragmentMore;
import o.getWaitTime;
import o.isHasOldData;

/** Hands the bus's events on as they come. */
public final class BusTransformer implements FragmentMore<Object, Object> {
  @Override public getWaitTime<Object> apply(isHasOldData<Object> upstream) {
    return upstream;
  }
}
