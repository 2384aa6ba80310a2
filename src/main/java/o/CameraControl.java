package o;

/** Plays kotlin-reflect's KotlinType: a type (o.BuiltInTypes gives the built-in ones). */
public interface CameraControl {
}
