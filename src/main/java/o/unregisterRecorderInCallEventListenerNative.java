package o;

// Plays kotlin-reflect's JavaClass: a class of a java package (o.cycleSpeakerNative.getClasses); a marker, as far as it is called.
public interface unregisterRecorderInCallEventListenerNative {
}
