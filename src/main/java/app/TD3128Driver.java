package app;

import o.MeterConstants;

/** The PCLink library's driver of the TD3128 family of meters (app.MeterDetector picks it). */
public final class TD3128Driver extends MeterDriver {
    public TD3128Driver(MeterConnection meter, MeterConstants.UserType userType) {
        super(meter, userType);
    }
}
