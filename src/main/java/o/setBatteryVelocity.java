package o;

import android.os.Bundle;

/** A custom event's params (common.CustomEventParams) under the name o.getOrientation builds them by. */
public class setBatteryVelocity extends common.CustomEventParams {
    public setBatteryVelocity(String name, Bundle params) {
        super(name, params);
    }
}
