package o;

import android.os.Looper;

import com.google.android.gms.common.util.concurrent.HandlerExecutor;

// Plays Play Services' HandlerExecutor (served): runs what it is given on a looper's thread.
public class LooperHandler extends HandlerExecutor {
    public LooperHandler(Looper looper) {
        super(looper);
    }
}
