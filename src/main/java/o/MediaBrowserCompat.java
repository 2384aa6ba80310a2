package o;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

// Holds the context-available listener a Hilt activity (o.MetaDataStore) registers to inject itself.
public final class MediaBrowserCompat {
    private MediaBrowserCompat() {
    }

    /** androidx's OnContextAvailableListener whose callback does not need the context. */
    public abstract static class ItemReceiver implements OnContextAvailableListener {
        public abstract void read();

        @Override
        public void onContextAvailable(Context context) {
            read();
        }
    }
}
