package o;

// Plays kotlin-reflect's TypeConstructorMarker (what a type is built from); a marker, as there.
public interface setVolumeNative extends app.TypeHandle {
}
