package o;

// Stands in for ExoPlayer's CameraMotionRenderer (ExoPlayer is not served here): the camera-motion track's renderer.
public final class AuxiliaryRenderer implements PlaybackRenderer {
}
