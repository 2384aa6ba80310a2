package app;

import o.MeterConstants;

/** The PCLink library's driver of the TD3140 meters whose model answer is of type 3 (app.MeterDetector picks it). */
public final class TD3140Type3Driver extends MeterDriver {
    public TD3140Type3Driver(MeterConnection meter, MeterConstants.UserType userType) {
        super(meter, userType);
    }
}
