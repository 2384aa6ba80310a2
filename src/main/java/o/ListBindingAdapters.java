package o;

import androidx.recyclerview.widget.RecyclerView;

/** The binding adapters o.DetailBinding calls for its list. */
public final class ListBindingAdapters {
    private ListBindingAdapters() {
    }

    /** A list whose items are being loaded again takes no touches until they arrive. */
    public static void setState(RecyclerView list, ListUiState state) {
        list.setEnabled(state == null || !state.loading);
    }

    /** Hands the state's items to the delegate, which fills the list. */
    public static void setItems(RecyclerView list, ListUiState state, ListDelegate delegate) {
        if (state != null && delegate != null) {
            delegate.showItems(list, state.items);
        }
    }
}
