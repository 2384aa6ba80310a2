package o;

import java.util.List;

/** Told the items that o.ResultForwarder hands on from an o.ItemsBundle (an empty list when the bundle has none). */
public interface ItemsCallback {
    void onItems(List items);
}
