/*
 * Turns an IBinder into an AdvertisingIdService: null stays null, a local implementation
 * registered under the service descriptor is returned as-is, and anything else is wrapped in a
 * proxy that calls through the binder.
 */
package o;

import android.os.IBinder;
import android.os.IInterface;

public abstract class AdvertisingIdServiceStub extends BinderBase implements AdvertisingIdService {
    public static AdvertisingIdService fromBinder(IBinder binder) {
        if (binder == null) {
            return null;
        } else {
            IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.ads.identifier.internal.IAdvertisingIdService");
            if (localInterface instanceof AdvertisingIdService) {
                return (AdvertisingIdService)localInterface;
            } else {
                return new AdvertisingIdServiceProxy(binder);
            }
        }
    }
}
