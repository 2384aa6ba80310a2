package o;

// Plays kotlin-reflect's JavaAnnotation: an annotation of a java element (o.cycleSpeakerNative.findAnnotation); a marker, as far as it is called.
public interface unregisterLocalCameraFrameListenerNative {
}
