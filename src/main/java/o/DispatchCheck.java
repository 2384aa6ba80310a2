package o;

import android.os.Looper;

// Tells o.MinOffsetTask whether to repost itself: true off the main thread.
final class DispatchCheck {
    private DispatchCheck() {
    }

    static boolean shouldRepost() {
        return Looper.myLooper() != Looper.getMainLooper();
    }
}
