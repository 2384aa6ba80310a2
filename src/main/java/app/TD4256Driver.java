package app;

import o.MeterConstants;

/** The PCLink library's driver of the TD4256 family of meters (app.MeterDetector picks it): it sets its own timing. */
public final class TD4256Driver extends MeterDriver {
    public TD4256Driver(MeterConnection meter, MeterConstants.UserType userType, int sleepTime, int waitTime, int timeout,
                        int retryTimes) {
        super(meter, userType);
        meter.sleepTime = sleepTime;
        meter.waitTime = waitTime;
        meter.timeout = timeout;
        meter.retryTimes = retryTimes;
    }
}
