package o;

// Plays kotlin-reflect's CapturedTypeMarker (a captured type); a marker, as there.
public interface playToneNative extends setVoiceProcessingNative {
}
