package app;

import o.MeterConstants;

/** The PCLink library's driver of the TD1035 family of meters (app.MeterDetector picks it). */
public final class TD1035Driver extends MeterDriver {
    public TD1035Driver(MeterConnection meter, MeterConstants.UserType userType) {
        super(meter, userType);
    }
}
