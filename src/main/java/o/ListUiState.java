package o;

import java.util.Collections;
import java.util.List;

/**
 * The state of a list as o.DetailBinding shows it (its first-commit name, ListState, is the MVI list state of other
 * screens): the items, a load running, nothing there, nothing matching, or the error of the last load. The list hides
 * while it has no items.
 */
public class ListUiState {
    public final List<?> items;
    public final boolean loading;
    public final boolean empty;
    public final boolean noMatches;
    public final Throwable error;

    public ListUiState(List<?> items, boolean loading, boolean empty, boolean noMatches, Throwable error) {
        this.items = items == null ? Collections.emptyList() : items;
        this.loading = loading;
        this.empty = empty;
        this.noMatches = noMatches;
        this.error = error;
    }

    public boolean hidesList() {
        return items.isEmpty();
    }
}
