package com.google.android.gms.measurement.internal;

/** Stand-in for Play Services measurement's AppMeasurementDynamiteService (play-services-measurement-sdk, not served): the service and the measurement host it runs on. */
public class AppMeasurementDynamiteService {
    public app.MeasurementHost AudioAttributesCompatParcelizer;
}
