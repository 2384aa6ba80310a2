package o;

// Plays Play Services' LocationListener (onLocationChanged), under the name the location client code holds listeners by.
public interface LocationListenerType extends com.google.android.gms.location.LocationListener {
}
