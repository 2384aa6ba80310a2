package o;

// Plays kotlin-reflect's SimpleTypeMarker: a type that is not flexible (o.controlPTZNative); a marker, as there.
public interface setVoiceProcessingNative extends removeFromRemoteSpeakerNative, app.SimpleTypeRef {
}
