/*
 * Decides whether a transition between two states is accepted; AcceptAll is a stateless singleton
 * that accepts every pair.
 */
package app;

public interface TransitionFilter {
    boolean accepts(State what, State from);

    public static final class AcceptAll implements TransitionFilter {
        public static final AcceptAll INSTANCE = new AcceptAll();

        @Override
        public final boolean accepts(State what, State from) {
            return true;
        }

        private AcceptAll() {
        }
    }
}
