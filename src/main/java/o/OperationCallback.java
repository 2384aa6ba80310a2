package o;

import android.os.IInterface;

/** Plays Play Services' IFusedLocationProviderCallback as o.LocationProvider passes it: the binder told of each operation's result. */
public interface OperationCallback extends IInterface {
}
