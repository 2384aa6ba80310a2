package o;

/** Holds the item listener that o.BaseRecyclerAdapter keeps for its subclasses; no caller reads a member of it. */
public final class ItemActions {
    private ItemActions() {
    }

    public interface Listener {
    }
}
