package o;

import android.os.Looper;

/** The looper a location listener is told on: the calling thread's, else the main one. */
final class onEOF {
    private onEOF() {
    }

    static Looper IconCompatParcelizer() {
        Looper looper = Looper.myLooper();
        return looper != null ? looper : Looper.getMainLooper();
    }
}
