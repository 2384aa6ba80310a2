/*
 * Shares one static Bus between all instances. Register and unregister go straight to it. Post
 * delivers on the main thread: directly when already there, otherwise through a main-looper
 * Handler carrying a MainThreadPoster.
 */
package o;

import android.os.Handler;
import android.os.Looper;

/**
 * An {@link EventChannel} that forwards to a shared delegate and posts values on the main thread.
 */
public final class MainThreadDispatcher extends common.EventBusHelper.Bus {
    public static common.EventBusHelper.Bus delegate;
    private Handler handler;

    public MainThreadDispatcher() {
        this.handler = new Handler(Looper.getMainLooper());
        // Only the first instance creates the shared bus, and later instances reuse it.
        if (delegate == null) {
            delegate = new common.EventBusHelper.Bus();
        }
    }

    @Override
    public final void post(Object obj) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            delegate.post(obj);
        } else {
            this.handler.post(new MainThreadPoster(obj));
        }
    }

    @Override
    public final void register(Object obj) {
        delegate.register(obj);
    }

    @Override
    public final void unregister(Object obj) {
        delegate.unregister(obj);
    }
}
