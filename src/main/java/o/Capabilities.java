package o;

/**
 * What o.VisitableNode.getCapabilities returns. No file calls a member on it yet.
 */
public interface Capabilities {
}
