/*
 * Fixes postResponse to getCacheKey items. It can be built empty or from a given list.
 */
package o;

import java.util.List;

public final class ItemList extends postResponse<getCacheKey> {
    public ItemList() {
    }

    public ItemList(List<getCacheKey> items) {
        super(items);
    }
}
