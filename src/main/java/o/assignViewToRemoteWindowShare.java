package o;

// Plays kotlin-reflect's JavaType as o.cycleMicrophoneNative implements it: a java type that finds an annotation of it by name.
public interface assignViewToRemoteWindowShare {
    unregisterLocalCameraFrameListenerNative findAnnotation(onRemoteWindowShareRemoved fqName);
}
