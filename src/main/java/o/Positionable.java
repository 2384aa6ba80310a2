package o;

/**
 * A node with a place in its source; o.VisitableNode extends it. No file calls a member on it yet.
 */
public interface Positionable {
}
