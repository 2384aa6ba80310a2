package o;

/**
 * What o.VisitableNode.accept takes: a visitor returning R, handed extra data D with each visit.
 */
public interface Visitor<R, D> {
}
