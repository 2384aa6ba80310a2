package o;

import android.os.IBinder;

/**
 * A binder, as o.BinderHolderCreator reads it from a parcel.
 */
public class BinderHolder {
    public final IBinder binder;

    public BinderHolder(IBinder binder) {
        this.binder = binder;
    }
}
