package o;

/** The location callback binder (com.google.android.gms.location.ILocationCallback) that relays results and availability to a held listener. */
abstract class LocationCallbackRelay extends LocationCallbackStub {
}
