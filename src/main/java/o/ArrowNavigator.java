package o;

/**
 * Moves between items with the arrow keys; its listener (o.ArrowListener) is told the index moved to.
 */
public final class ArrowNavigator {
    private ArrowNavigator() {
    }

    public interface Listener {
        /** Returns whether the move to index may go on. */
        boolean onNavigate(int index);
    }
}
