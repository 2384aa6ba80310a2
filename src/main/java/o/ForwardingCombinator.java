/*
 * Combinator over Node.Reader targets. Its one shared static op forwards every dispatch to the
 * target's apply method with the Node input and the int argument, and produces no result.
 */
package o;

public final class ForwardingCombinator extends Combinator<Node.Reader, Node, Void> {
    private static final Combinator.Op<Node.Reader, Node, Void> op =
            new Combinator.Op() {
        @Override
        public final void dispatch(Object target, Object input, int inputNode) {
            ((Node.Reader) target).apply((Node) input, inputNode);
        }
    };

    public ForwardingCombinator() { super(op); }
}
