/*
 * Declares a marker type and a listener that receives loaded content items.
 */
package o;

import java.util.List;

public interface PlayerCallbacks {
    public interface Marker {
    }

    public interface Listener {
        void onItemsLoaded(List<ContentItem> list);
    }
}
