package o;

import java.util.ArrayList;
import java.util.List;

// The list holder o.ItemList extends: empty, or holding the items it was given.
public class postResponse<T> {
    protected final List<T> items;

    public postResponse() {
        this(new ArrayList<T>());
    }

    public postResponse(List<T> items) {
        this.items = items;
    }
}
