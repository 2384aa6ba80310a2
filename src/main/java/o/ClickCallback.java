/*
 * A click listener that forwards each tap to one Listener with the sourceId fixed at construction,
 * so a single Listener can serve many views and tell them apart.
 */
package o;

import android.view.View;

// Plays data binding's generated androidx.databinding.generated.callback.OnClickListener.
public final class ClickCallback implements View.OnClickListener {
    private final Listener listener;
    private final int sourceId;

    public ClickCallback(Listener listener, int sourceId) {
        this.listener = listener;
        this.sourceId = sourceId;
    }

    @Override
    public void onClick(View view) {
        listener.onCallbackClick(sourceId, view);
    }

    public interface Listener {
        void onCallbackClick(int sourceId, View view);
    }
}
