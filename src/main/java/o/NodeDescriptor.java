/*
 * Handler subclass exposing three standard constructors, with dispatchMessage made final so
 * subclasses cannot change dispatch.
 */
package o;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

public class NodeDescriptor extends Handler {
    public NodeDescriptor(){}

    public NodeDescriptor(Looper looper) {
        super(looper);
    }

    public NodeDescriptor(Looper looper, Handler.Callback callback) {
        super(looper, callback);
    }

    @Override
    final public void dispatchMessage(Message msg) {
        super.dispatchMessage(msg);
    }
}
