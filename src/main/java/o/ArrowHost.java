package o;

/**
 * What o.ArrowListener navigates for: the dispatcher that arrow events go through and the target
 * they are about.
 */
public final class ArrowHost {
    final Dispatcher dispatcher;
    final Target target;

    public ArrowHost(Dispatcher dispatcher, Target target) {
        this.dispatcher = dispatcher;
        this.target = target;
    }

    public interface Dispatcher {
        /** Dispatches the event in the given phase; returns whether it was handled. */
        boolean dispatch(ArrowEvent event, int phase);
    }

    /** The owner of the navigated items and the view they come from. */
    public static final class Target {
        final Object owner;
        final Object source;

        public Target(Object owner, Object source) {
            this.owner = owner;
            this.source = source;
        }
    }
}
