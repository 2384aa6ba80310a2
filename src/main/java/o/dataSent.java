/*
 * Base for marker delegate stubs; asInterface maps a binder to getAndRethrow: null yields null, a
 * matching same-process object is returned as is, and any other binder is wrapped in
 * getResultIfMatched.
 */
package o;

import android.os.IBinder;
import android.os.IInterface;

public abstract class dataSent extends getSchemaUri implements getAndRethrow {
    public static getAndRethrow asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.maps.model.internal.IMarkerDelegate");
        if (localInterface instanceof getAndRethrow) {
            return (getAndRethrow) localInterface;
        }
        return new getResultIfMatched(binder);
    }

    protected dataSent() {
        super(null);
    }
}
