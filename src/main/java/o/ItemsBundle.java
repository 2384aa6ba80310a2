package o;

import java.util.List;

/** A loaded set of items, as o.ResultForwarder receives it; items may be null when there are none. */
public class ItemsBundle {
    public List items;
}
