package o;

import android.os.IBinder;

/**
 * The proxy o.dataSent.asInterface wraps a remote marker delegate binder in.
 */
final class getResultIfMatched extends BaseBinderProxy implements getAndRethrow {
    getResultIfMatched(IBinder binder) {
        super(binder, "com.google.android.gms.maps.model.internal.IMarkerDelegate");
    }
}
