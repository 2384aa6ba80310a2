package o;

import android.os.IInterface;

/** Plays Play Services' location client as o.LocationProvider reaches its bound service: connect first, then call. */
public interface ServiceProvider<T extends IInterface> {
    void ensureConnected();

    T getService();
}
