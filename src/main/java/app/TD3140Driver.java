package app;

import o.MeterConstants;

/** The PCLink library's driver of the TD3140 family of meters (app.MeterDetector picks it). */
public final class TD3140Driver extends MeterDriver {
    public TD3140Driver(MeterConnection meter, MeterConstants.UserType userType) {
        super(meter, userType);
    }
}
