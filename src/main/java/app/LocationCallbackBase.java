package app;

// Plays Play Services' ILocationCallback.Stub (served as com.google.android.gms.location.zzv) under the name
// app.LocationCallbackWrapper extends.
abstract class LocationCallbackBase extends com.google.android.gms.location.zzv {
}
