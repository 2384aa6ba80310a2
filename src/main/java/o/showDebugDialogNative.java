package o;

// Plays kotlin-reflect's TypeArgumentMarker (a type argument; o.Segment, the type projection, is one).
public interface showDebugDialogNative extends kotlin.reflect.jvm.internal.impl.types.model.TypeArgumentMarker {
}
