package o;

import com.teldazo.model.Reading;

/** Passes on the bus events the readings overview reads: kept-readings changes, device readings and device states. */
public final class TorleDexDatabase$3 implements FragmentMore<Object, Object> {
    @Override
    public getWaitTime<Object> apply(isHasOldData<Object> upstream) {
        return isHasOldData.wrap(upstream.filter(event -> event instanceof app.ReadingsEvent
                || event instanceof Reading || event instanceof FirebaseKt));
    }
}
