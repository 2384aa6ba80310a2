/*
 * Wraps a navigation index in an ArrowEvent for the host's target, dispatches it, and returns the
 * negated dispatch result.
 */
package o;

public final class ArrowListener implements ArrowNavigator.Listener {
    private ArrowHost host;

    public ArrowListener(ArrowHost host) {
        this.host = host;
    }

    @Override
    public final boolean onNavigate(int index) {
        return !this.host.dispatcher.dispatch(new ArrowEvent(this.host.target.owner, this.host.target.source, index), 2);
    }
}
