package app;

import o.MeterConstants;

/** The PCLink library's driver of the TD3250 family of meters (app.MeterDetector picks it). */
public final class TD3250Driver extends MeterDriver {
    public TD3250Driver(MeterConnection meter, MeterConstants.UserType userType) {
        super(meter, userType);
    }
}
