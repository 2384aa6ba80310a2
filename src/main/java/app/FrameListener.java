package app;

/**
 * A component's frame listener (app.ComponentProvider) under the app package's name: the role of
 * o.FrameListener, told of each new frame and its transform matrix.
 */
public interface FrameListener extends o.FrameListener {
}
