package app;

import o.MeterConstants;

/** The PCLink library's driver of the TD3261 family of meters (app.MeterDetector picks it). */
public final class TD3261Driver extends MeterDriver {
    public TD3261Driver(MeterConnection meter, MeterConstants.UserType userType) {
        super(meter, userType);
    }
}
