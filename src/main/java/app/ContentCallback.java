/*
 * Declares listener callbacks for content loading (errors, clearing, loaded items with or without
 * track metadata, loading-state changes), plus nested single-method hooks that take a
 * ContentEvent.
 */
package app;

import java.util.List;

public interface ContentCallback {
    void onError(Throwable th);

    void onCleared();

    void onItemsLoaded(List<ContentItem> list);

    void onItemsAndTracksLoaded(List<ContentItem> list, List<TrackMetadata> list2);

    void onLoadingChanged(boolean z);

    void read();

    public static interface Reader {
        void read(ContentEvent event);
    }

    public static interface EventHandler {
        void handle(ContentEvent event);
    }
}
