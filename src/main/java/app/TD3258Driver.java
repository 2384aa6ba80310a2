package app;

import o.MeterConstants;

/** The PCLink library's driver of the TD3258 family of meters (app.MeterDetector picks it). */
public final class TD3258Driver extends MeterDriver {
    public TD3258Driver(MeterConnection meter, MeterConstants.UserType userType) {
        super(meter, userType);
    }
}
