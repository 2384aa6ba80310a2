package o;

/** Plays kotlin-reflect's SimpleType: a type that is not flexible (o.BuiltInTypes' class types). */
public interface ResolvedCameraControl extends CameraControl {
}
