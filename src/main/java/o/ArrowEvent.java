package o;

/**
 * An arrow move to index among the items of owner, coming from source (as o.ArrowListener sends it).
 */
public final class ArrowEvent {
    public final Object owner;
    public final Object source;
    public final int index;

    public ArrowEvent(Object owner, Object source, int index) {
        this.owner = owner;
        this.source = source;
        this.index = index;
    }
}
