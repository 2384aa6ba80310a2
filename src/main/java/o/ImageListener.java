package o;

import android.os.Handler;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Plays ExoPlayer's DrmSessionEventListener as o.EventDispatcher keeps them (no member of it is called there);
 * Registry plays its EventDispatcher: the listeners, each with the handler it is called on.
 */
public interface ImageListener {
    final class Registry {
        public final CopyOnWriteArrayList<Entry> entries = new CopyOnWriteArrayList<>();

        public static final class Entry {
            public final Handler handler;
            public final ImageListener listener;

            public Entry(Handler handler, ImageListener listener) {
                this.handler = handler;
                this.listener = listener;
            }
        }
    }
}
