/*
 * Base for receiving location callbacks over Binder: asInterface adapts an IBinder, and the
 * transaction handler unparcels each incoming call into one of two callback methods.
 */
package o;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class LocationCallbackStub extends AsyncPrettyPrinterInitializer implements LightHttpMessage {
    public static LightHttpMessage asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        // An object in this process is returned as is, and any other binder is wrapped in
        // dispatchToHandler; a null binder gives null.
        IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.location.ILocationCallback");
        if (localInterface instanceof LightHttpMessage) {
            return (LightHttpMessage) localInterface;
        }
        return new dispatchToHandler(binder);
    }

    public LocationCallbackStub() {
        super("com.google.android.gms.location.ILocationCallback");
    }

    @Override
    public final boolean IconCompatParcelizer(int transactionCode, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Code 1 carries a LocationResult and code 2 a LocationAvailability; any other code
        // returns false, so that call is left unhandled.
        if (transactionCode == 1) {
            IconCompatParcelizer(doErrorPrint.read(data, com.google.android.gms.location.LocationResult.CREATOR));
            return true;
        } else if (transactionCode != 2) {
            return false;
        } else {
            RemoteActionCompatParcelizer(doErrorPrint.read(data, com.google.android.gms.location.LocationAvailability.CREATOR));
            return true;
        }
    }
}
