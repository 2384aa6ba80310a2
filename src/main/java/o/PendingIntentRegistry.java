package o;

import android.os.Parcel;

/**
 * The local side of com.google.android.gms.location.ILocationCallback for one listener handle (o.LocationProvider
 * registers its binder); no transaction is handled in this commit.
 */
final class PendingIntentRegistry extends AsyncPrettyPrinterInitializer {
    private final ListenerHandle<PendingIntentType> listener;

    PendingIntentRegistry(ListenerHandle<PendingIntentType> listenerHolder) {
        super("com.google.android.gms.location.ILocationCallback");
        this.listener = listenerHolder;
    }

    @Override
    public final boolean IconCompatParcelizer(int code, Parcel data, Parcel reply, int flags) {
        return false;
    }

    public final void clear() {
        synchronized (this) {
            this.listener.clear();
        }
    }
}
