package o;

import java.util.ArrayList;

public final class ResultForwarder implements ResultHandler {
    private ItemsCallback consumer;

    @Override
    public final void accept(Object obj) {
        ItemsCallback consumer = this.consumer;
        // Hands on the bundle's items, or an empty list when it has none
        if (obj instanceof ItemsBundle) {
            ItemsBundle bundle = (ItemsBundle) obj;
            // A null list is replaced by a new empty one, so onItems is never handed null.
            if (bundle.items != null) {
                consumer.onItems(bundle.items);
                return;
            }
            consumer.onItems(new ArrayList<>());
        }
    }

    public ResultForwarder(ItemsCallback consumer) {
        this.consumer = consumer;
    }
}
