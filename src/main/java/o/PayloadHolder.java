package o;

import android.os.IInterface;

/**
 * The binder event handler o.SessionService (the measurement service) is given to notify, send
 * and load through; no caller reads a member of it, so it holds none.
 */
public interface PayloadHolder extends IInterface {
}
