package o;

// Plays kotlin-reflect's KotlinTypeMarker (a type, as o.controlPTZNative compares it); a marker, as there.
public interface removeFromRemoteSpeakerNative extends app.TypeRef {
}
