package app;

import o.MeterConstants;

/** The PCLink library's driver of the TD8002 family of meters (app.MeterDetector picks it). */
public final class TD8002Driver extends MeterDriver {
    public TD8002Driver(MeterConnection meter, MeterConstants.UserType userType) {
        super(meter, userType);
    }
}
