package app;

import o.MeterConstants;

/** The PCLink library's driver of the TD8201 family of meters (app.MeterDetector picks it). */
public final class TD8201Driver extends MeterDriver {
    public TD8201Driver(MeterConnection meter, MeterConstants.UserType userType) {
        super(meter, userType);
    }
}
