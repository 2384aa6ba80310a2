package o;

import android.view.View;

// Plays data binding's generated callback OnClickListener: hands a click to its binding with the callback's id.
public final class OnClickCallback implements View.OnClickListener {
    public interface Listener {
        void onClickInternal(int sourceId, View view);
    }

    private final Listener listener;
    private final int sourceId;

    public OnClickCallback(Listener listener, int sourceId) {
        this.listener = listener;
        this.sourceId = sourceId;
    }

    @Override
    public void onClick(View view) {
        listener.onClickInternal(sourceId, view);
    }
}
