package o;

// Plays kotlin-reflect's DynamicTypeMarker (a flexible type that is `dynamic`); a marker, as there.
public interface pauseNative extends setAutoGainNative {
}
