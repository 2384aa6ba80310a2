package o;

/** What o.CameraControlProvider hands out to set up the camera's surface texture; no caller uses a member. */
public interface SurfaceTextureInitializer {
}
