package app;

import o.MeterConstants;

/** The PCLink library's driver of the TD4255 family of meters (app.MeterDetector picks it). */
public final class TD4255Driver extends MeterDriver {
    public TD4255Driver(MeterConnection meter, MeterConstants.UserType userType) {
        super(meter, userType);
    }
}
