package o;

// Plays kotlin-reflect's FlexibleTypeMarker: a type between a lower and an upper bound (o.controlPTZNative); a marker, as there.
public interface setAutoGainNative extends removeFromRemoteSpeakerNative {
}
