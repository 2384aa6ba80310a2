package o;

import android.os.Handler;

// The host that o.MinOffsetTask prepares and reposts itself on, through the host's handler.
interface OffsetHost {
    void prepare();

    Handler getHandler();
}
