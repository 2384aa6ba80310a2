/*
 * Callback pair signalling a new frame and delivering its transform matrix with timestamp.
 */
package o;

public interface FrameListener {
    void onFrameAvailable();
    void onTransformMatrix(long timestamp, float[] matrix);
}
