package app;

import o.MeterConstants;

/**
 * Plays the PCLink library's meter base class, as app.MeterDetector picks one by model code: the connection to the
 * meter and how many users it keeps records for. Each TD*Driver is the driver of its model family.
 */
public abstract class MeterDriver {
    public final MeterConnection meter;
    public final MeterConstants.UserType userType;

    protected MeterDriver(MeterConnection meter, MeterConstants.UserType userType) {
        this.meter = meter;
        this.userType = userType;
    }
}
