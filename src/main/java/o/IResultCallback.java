package o;

import android.os.IInterface;

/**
 * The binder callback o.SessionService (the measurement service) hands its results to; no caller
 * reads a member of it, so it holds none.
 */
public interface IResultCallback extends IInterface {
}
