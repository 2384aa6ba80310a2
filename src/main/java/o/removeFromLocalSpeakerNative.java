package o;

// Plays kotlin-reflect's CaptureStatus (why a type's arguments are captured), in the served enum's order.
public enum removeFromLocalSpeakerNative {
    FOR_SUBTYPING, FOR_INCORPORATION, FROM_EXPRESSION
}
