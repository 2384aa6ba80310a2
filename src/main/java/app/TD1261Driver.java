package app;

import o.MeterConstants;

/** The PCLink library's driver of the TD1261 family of meters (app.MeterDetector picks it). */
public final class TD1261Driver extends MeterDriver {
    public TD1261Driver(MeterConnection meter, MeterConstants.UserType userType) {
        super(meter, userType);
    }
}
