/*
 * Marker interface that adds nothing to FrameAvailableListener and only narrows the type.
 */
package o;

public interface CapabilityListener
extends FrameAvailableListener {
}
