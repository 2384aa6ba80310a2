package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;

// Plays androidx RecyclerView (the name the layouts and bindings use for it).
public class MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver extends RecyclerView {

    public MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver(Context context) {
        super(context);
    }

    public MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** addItemDecoration, under the name the bindings call. */
    public void RemoteActionCompatParcelizer(RecyclerView.ItemDecoration decoration) {
        addItemDecoration(decoration);
    }

    /** Plays RecyclerView.ItemDecoration under the name the bindings cast their decorations to. */
    public abstract static class CustomActionResultReceiver extends RecyclerView.ItemDecoration {
    }
}
