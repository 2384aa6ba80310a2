/*
 * Positionable node that can be reset, snapshotted and visited with a typed argument.
 */
package o;

public interface VisitableNode extends Positionable {
    VisitableNode reset();

    VisitableNode snapshot();

    <R, D> R accept(Visitor<R, D> visitor, D d);

    Capabilities getCapabilities();
}
