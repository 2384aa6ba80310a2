package com.google.android.gms.measurement.internal;

/** Stand-in for Play Services measurement's AppMeasurementDynamiteService: the served play-services-measurement-sdk 17.4.0 class has no field under the name the app's own build gave its measurement host, and nothing registers the service. */
public abstract class AppMeasurementDynamiteService extends o.LeakyBufferedInputStream {
    public app.MeasurementHost AudioAttributesCompatParcelizer;
}
