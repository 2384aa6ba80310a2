/*
 * Forwards each click to the listener together with the int id fixed at construction, so one
 * listener can serve several views and tell which one fired by that id.
 */
package o;

import android.view.View;

// Plays data binding's generated androidx.databinding.generated.callback.OnClickListener (its Listener is read).
public final class getUserRate implements View.OnClickListener {
    private final read listener;
    private final int sourceId;

    public getUserRate(read listener, int sourceId) {
        this.listener = listener;
        this.sourceId = sourceId;
    }

    @Override
    public void onClick(View view) {
        listener.read(sourceId, view);
    }

    public interface read {
        void read(int sourceId, View view);
    }
}
