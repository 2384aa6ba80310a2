package o;

import android.os.IBinder;

/**
 * A result's text, binder and two flags, as o.ParcelableResultCreator reads them from a parcel.
 */
public class ParcelableResult {
    public final String text;
    public final IBinder binder;
    public final boolean flag;
    public final boolean secondFlag;

    public ParcelableResult(String text, IBinder binder, boolean flag, boolean secondFlag) {
        this.text = text;
        this.binder = binder;
        this.flag = flag;
        this.secondFlag = secondFlag;
    }
}
