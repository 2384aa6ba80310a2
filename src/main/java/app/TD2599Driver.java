package app;

import o.MeterConstants;

/** The PCLink library's driver of the TD2599 family of meters (app.MeterDetector picks it), told of the app's session. */
public final class TD2599Driver extends MeterDriver {
    public final AppSession.Handle session;

    public TD2599Driver(MeterConnection meter, MeterConstants.UserType userType, AppSession.Handle session) {
        super(meter, userType);
        this.session = session;
    }
}
