package o;

// Plays kotlin-reflect's JavaAnnotation: an annotation of a java element (o.cycleSpeakerNative.findAnnotation); its class id is
// what o.cycleMicrophoneNative.findAnnotation matches by.
public interface unregisterLocalCameraFrameListenerNative {
    registerLocalCameraEventListener getClassId();
}
