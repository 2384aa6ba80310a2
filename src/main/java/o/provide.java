package o;

/** Plays ExoPlayer's CameraMotionListener: told the camera's rotation at a sample time (o.databaseFiles), or reset. */
public interface provide {
    void onCameraMotion(long timeUs, float[] rotation);

    void reset();
}
