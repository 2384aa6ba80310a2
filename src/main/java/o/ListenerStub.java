package o;

import android.os.IInterface;

/**
 * The binder listener o.SessionService's load takes; no caller reads a member of it, so it holds
 * none.
 */
public interface ListenerStub extends IInterface {
}
