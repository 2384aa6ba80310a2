/*
 * Names the two kinds a frame listener can be registered for: package or classifier.
 */
package app;

public enum FrameListenerKind {
    PACKAGE,
    CLASSIFIER
}
