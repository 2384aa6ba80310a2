package o;

import androidx.recyclerview.widget.RecyclerView;

/** The binding adapters o.LoadingItemBinding calls for its list. */
public final class LoadingBindingAdapters {
    private LoadingBindingAdapters() {
    }

    /** A list whose items are being loaded again takes no touches until they arrive. */
    public static void bindState(RecyclerView list, LoadingState state) {
        list.setEnabled(state == null || !state.loading);
    }

    /** Hands the state's items to the delegate, which fills the list. */
    public static void bindItems(RecyclerView list, LoadingState state, LoadingDelegate delegate) {
        if (state != null && delegate != null) {
            delegate.showItems(list, state.items);
        }
    }
}
