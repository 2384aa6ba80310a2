/*
 * Turns binder transactions for a location listener into onLocationResult calls, and subclasses
 * decide what to do with each Location.
 */
package o;

import android.location.Location;
import android.os.Parcel;

/** The local side of com.google.android.gms.location.ILocationListener: transaction 1 carries a Location. */
public abstract class LocationUpdateStub extends AsyncPrettyPrinterInitializer {
    public LocationUpdateStub() {
        super("com.google.android.gms.location.ILocationListener");
    }

    public abstract void onLocationResult(Location location);

    @Override
    public final boolean IconCompatParcelizer(int code, Parcel data, Parcel reply, int flags) {
        if (code != 1) {
            // Returning false reports the code as not handled here.
            return false;
        }
        // Unparcels the Location from the transaction data and hands it to the subclass.
        onLocationResult(doErrorPrint.read(data, Location.CREATOR));
        return true;
    }
}
