package app;

import o.MeterConstants;

/** The PCLink library's driver of the TD4127 family of meters (app.MeterDetector picks it). */
public final class TD4127Driver extends MeterDriver {
    public TD4127Driver(MeterConnection meter, MeterConstants.UserType userType) {
        super(meter, userType);
    }
}
