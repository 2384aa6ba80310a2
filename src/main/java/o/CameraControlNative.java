package o;

/** A camera control that o.CameraControlProvider hands out (primary or secondary); no caller uses a member. */
public interface CameraControlNative {
}
