package o;

// Plays kotlin-reflect's DefinitelyNotNullTypeMarker (a type made definitely not null); a marker, as there.
public interface isDebugRecordingEnabledNative extends setVoiceProcessingNative, app.MarkedType {
}
