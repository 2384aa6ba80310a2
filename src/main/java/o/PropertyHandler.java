/*
 * Android Handler with no behaviour of its own; the no-argument constructor binds the calling
 * thread's Looper.
 */
package o;

import android.os.Handler;
import android.os.Looper;

public final class PropertyHandler extends Handler {

    public PropertyHandler() {
    }

    public PropertyHandler(Looper looper) {
        super(looper);
    }
}
