package app;

/**
 * The interface app.CameraCaptureListener extends; no caller reads a member of it, so it holds none.
 */
public interface CameraCaptureCallback {
}
