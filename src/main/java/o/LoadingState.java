package o;

import java.util.Collections;
import java.util.List;

/**
 * The state of a loaded list as o.LoadingItemBinding shows it: the items so far, a load running, nothing found, the last
 * page reached, or the error of the last load. The list hides while it has no items.
 */
public class LoadingState {
    public final List<?> items;
    public final boolean loading;
    public final boolean empty;
    public final boolean finished;
    public final Throwable error;

    public LoadingState(List<?> items, boolean loading, boolean empty, boolean finished, Throwable error) {
        this.items = items == null ? Collections.emptyList() : items;
        this.loading = loading;
        this.empty = empty;
        this.finished = finished;
        this.error = error;
    }

    public boolean isListHidden() {
        return items.isEmpty();
    }
}
