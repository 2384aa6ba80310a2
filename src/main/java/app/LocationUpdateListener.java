package app;

// Plays Play Services' LocationCallback under the name app.LocationCallbackWrapper's slot holds listeners by.
public abstract class LocationUpdateListener extends com.google.android.gms.location.LocationCallback {
}
