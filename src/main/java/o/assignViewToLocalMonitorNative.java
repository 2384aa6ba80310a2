package o;

// Plays kotlin-reflect's ReflectJavaElement: the base of the reflection-backed java elements (o.cycleSpeakerNative); it declares nothing.
public abstract class assignViewToLocalMonitorNative {
}
