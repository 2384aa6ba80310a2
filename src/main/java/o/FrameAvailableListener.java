package o;

/**
 * The interface o.CapabilityListener extends; no caller reads a member of it, so it holds none.
 */
public interface FrameAvailableListener {
}
