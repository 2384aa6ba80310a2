package o;

import android.os.Parcel;

/**
 * The base o.CallbackHolder extends: the local side of com.google.android.gms.location.internal.IFusedLocationProviderCallback
 * (o.LocationProvider sends its binder); no transaction is handled in this commit.
 */
public class ListenerBase extends AsyncPrettyPrinterInitializer {
    public ListenerBase() {
        super("com.google.android.gms.location.internal.IFusedLocationProviderCallback");
    }

    @Override
    public boolean IconCompatParcelizer(int code, Parcel data, Parcel reply, int flags) {
        return false;
    }
}
