package app;

import o.MeterConstants;

/** The PCLink library's driver of the TD2501 family of meters (app.MeterDetector picks it). */
public final class TD2501Driver extends MeterDriver {
    public TD2501Driver(MeterConnection meter, MeterConstants.UserType userType) {
        super(meter, userType);
    }
}
