/*
 * Marker interface that adds nothing beyond what CameraCaptureCallback declares.
 */
package app;

public interface CameraCaptureListener extends CameraCaptureCallback {
}
