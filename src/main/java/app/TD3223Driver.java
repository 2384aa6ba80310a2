package app;

import o.MeterConstants;

/** The PCLink library's driver of the TD3223 family of meters (app.MeterDetector picks it). */
public final class TD3223Driver extends MeterDriver {
    public TD3223Driver(MeterConnection meter, MeterConstants.UserType userType) {
        super(meter, userType);
    }
}
