package o;

import java.util.List;

/**
 * A list of strings whose items may be kept in another form (protobuf's LazyStringList, as o.ReadOnlyList wraps
 * it): an item as kept, the items as kept, the count, adding a kept-form item, and a read-only view.
 */
public interface ListView {
    Object item(int index);

    List<?> asList();

    int size();

    void add(ListElement element);

    ListView view();
}
