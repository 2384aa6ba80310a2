package o;

import java.util.Collection;
import java.util.LinkedHashSet;

/** A set that keeps the order items were added in; an item equal to one already held is not added again. */
public class SimpleSet<E> extends LinkedHashSet<E> {

    public SimpleSet() {
    }

    public SimpleSet(Collection<? extends E> items) {
        super(items);
    }
}
