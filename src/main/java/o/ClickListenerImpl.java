/*
 * Forwards every click to a shared Listener's onClick with the sourceId fixed at construction, so
 * the Listener can tell its views apart by that id and not only by the view.
 */
package o;

import android.view.View;

// Plays data binding's generated androidx.databinding.generated.callback.OnClickListener (its Listener is called back).
public final class ClickListenerImpl implements View.OnClickListener {
    private final Listener listener;
    private final int sourceId;

    public ClickListenerImpl(Listener listener, int sourceId) {
        this.listener = listener;
        this.sourceId = sourceId;
    }

    @Override
    public void onClick(View view) {
        listener.onClick(sourceId, view);
    }

    public interface Listener {
        void onClick(int sourceId, View view);
    }
}
