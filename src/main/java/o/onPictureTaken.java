package o;

// Plays kotlin-reflect's FunctionDescriptor (the served one), the function that o.FunctionValidator checks.
public interface onPictureTaken extends kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor {
}
