package o;

/** A marker type that o.CameraControlProvider extends (and o.PlaybackHost, o.TypeParameterResolver name); it has no members here. */
public interface OwnerSet {
}
