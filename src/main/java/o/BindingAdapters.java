package o;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The binding adapters o.CommunicationTimeoutException calls for its list. Their names are all the first commit says
 * of them: setFlags applies the load flags to the list, setOnClick its click handler.
 */
public final class BindingAdapters {
    private BindingAdapters() {
    }

    /** A list whose last load failed takes no touches until it loads again. */
    public static void setFlags(RecyclerView list, ListStatusFlags flags) {
        list.setEnabled(flags == null || flags.error == null);
    }

    /** An active list hands its taps to the click handler; an inactive one has none. */
    public static void setOnClick(RecyclerView list, ListStatusFlags status, View.OnClickListener clickHandler) {
        list.setOnClickListener(status != null && status.active ? clickHandler : null);
    }
}
