package app;

import o.MeterConstants;

/** The PCLink library's driver of the other TD-3 meters (app.MeterDetector picks it). */
public final class TD3SeriesDriver extends MeterDriver {
    public TD3SeriesDriver(MeterConnection meter, MeterConstants.UserType userType) {
        super(meter, userType);
    }
}
