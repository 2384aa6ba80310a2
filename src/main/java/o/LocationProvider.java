/*
 * Manages location requests on the client side by sending RequestMessages to the LocationService
 * obtained from the ServiceProvider. Listener and pending-intent registries are cached by handle
 * key, so an add and a later remove for the same key use the same registry binder. Each map is
 * guarded by its own lock. Most calls first run ensureConnected, then getService, then dispatch.
 * mockMode remembers the last successful setMockMode call so that restoreMockMode can turn it off.
 */
package o;

import android.content.ContentProviderClient;
import android.content.Context;
import android.location.Location;
import android.os.IBinder;
import android.os.RemoteException;

import com.google.android.gms.location.LocationListener;
import com.google.android.gms.location.LocationRequest;

import java.util.HashMap;
import java.util.Map;

public final class LocationProvider {
    public static final int MAX_CODE = 224;
    /**
     * Filled in the static initializer and read only through decode.
     */
    private static byte[] encodedData;
    private ContentProviderClient client = null;
    private final Context context;
    private final Map<ListenerHandle.Key<Object>, CallbackHolder> callbackHolders = new HashMap();
    private final Map<ListenerHandle.Key<LocationListener>, LocationCallbackRegistry> listenerRegistries = new HashMap();
    private boolean mockMode = false;
    private final ServiceProvider<LocationService> serviceProvider;
    private final Map<ListenerHandle.Key<PendingIntentType>, PendingIntentRegistry> pendingIntentRegistries = new HashMap();

    public LocationProvider(Context context, ServiceProvider<LocationService> serviceProvider) {
        this.context = context;
        this.serviceProvider = serviceProvider;
    }

    public final void setMockMode(boolean z) throws RemoteException {
        this.serviceProvider.ensureConnected();
        this.serviceProvider.getService().setMockMode(z);
        // This field is set only after the service call returns, so a RemoteException leaves the
        // remembered mode unchanged.
        this.mockMode = z;
    }

    public final void restoreMockMode() throws RemoteException {
        // Sends false only if mock mode was turned on through this instance.
        if (this.mockMode) {
            setMockMode(false);
        }
    }

    public final Location getLastLocation() throws RemoteException {
        // Any throwable from connecting, from reflection or from the service is passed to rethrow.
        // It escapes unwrapped even when it is a checked exception.
        try {
            this.serviceProvider.ensureConnected();
            LocationService service = this.serviceProvider.getService();
            Context context = this.context;
            String str;
            try {
                // The class and method are looked up by their encoded names
                byte first = (byte) encodedData[38];
                // The no-argument method found this way is invoked on the context, and its String
                // result becomes the argument to getLastLocation.
                Class<?> cls = Class.forName(decode(first, (byte) (first + 1), (byte) encodedData[38]));
                byte index = (byte) (encodedData[5] - 1);
                byte seed = (byte) encodedData[38];
                str = (String) cls.getMethod(decode(index, seed, (byte) (seed + 1)), null).invoke(context, null);
            } catch (Throwable e) {
                // Reflection wraps failures from the invoked method, so the underlying cause is
                // thrown when there is one; otherwise the original throwable is thrown.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            return service.getLastLocation(str);
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public final void requestLocationUpdates(LocationRequest locationRequest, ListenerHandle<LocationListener> listenerHolder, OperationCallback resultCallback) throws RemoteException {
        this.serviceProvider.ensureConnected();
        // Reuses the registry cached under this handle's key, or creates one. A later
        // removeLocationUpdates with the same key then finds the binder registered here.
        LocationCallbackRegistry listenerRegistry = getListenerRegistry(listenerHolder);
        LocationService service = this.serviceProvider.getService();
        LocationRequestHolder wrap = LocationRequestHolder.withRequest(locationRequest);
        IBinder asBinder = listenerRegistry.asBinder();
        // Uses request code 1 with the request wrapper and the listener binder, and leaves the
        // pending-intent slot null. The callback binder is sent only when a callback is given.
        service.dispatch(new RequestMessage(1, wrap, asBinder, null, null, resultCallback != null ? resultCallback.asBinder() : null));
    }

    public final void requestPendingIntentUpdates(LocationRequestHolder locationRequestWrapper, ListenerHandle<PendingIntentType> listenerHolder, OperationCallback resultCallback) throws RemoteException {
        this.serviceProvider.ensureConnected();
        PendingIntentRegistry pendingIntentRegistry = getPendingIntentRegistry(listenerHolder);
        LocationService service = this.serviceProvider.getService();
        IBinder asBinder = pendingIntentRegistry.asBinder();
        // Uses the same code 1, but the binder goes in the pending-intent position and the
        // listener position is null.
        service.dispatch(new RequestMessage(1, locationRequestWrapper, null, null, asBinder, resultCallback != null ? resultCallback.asBinder() : null));
    }

    public final void removeLocationUpdates(ListenerHandle.Key<LocationListener> key, OperationCallback resultCallback) throws RemoteException {
        this.serviceProvider.ensureConnected();
        // A null key throws before any map access. An unknown key does nothing: no dispatch is
        // sent and the callback is never contacted.
        Checks.requireNonNull(key, "Invalid null listener key");
        synchronized (this.listenerRegistries) {
            LocationCallbackRegistry remove = this.listenerRegistries.remove(key);
            if (remove != null) {
                // Clearing first stops forwarding to the listener before the service is told to
                // unregister it.
                remove.clear();
                this.serviceProvider.getService().dispatch(RequestMessage.unregisterListener(remove, resultCallback));
            }
        }
    }

    public final void removePendingIntentUpdates(ListenerHandle.Key<PendingIntentType> key, OperationCallback resultCallback) throws RemoteException {
        this.serviceProvider.ensureConnected();
        Checks.requireNonNull(key, "Invalid null listener key");
        synchronized (this.pendingIntentRegistries) {
            PendingIntentRegistry remove = this.pendingIntentRegistries.remove(key);
            if (remove != null) {
                remove.clear();
                this.serviceProvider.getService().dispatch(RequestMessage.unregisterPendingIntent(remove, resultCallback));
            }
        }
    }

    /**
     * Unlike the other request methods, this one does not call ensureConnected. It unregisters
     * every cached entry without a callback, then empties each map. The three locks are taken one
     * after another and are never nested.
     */
    public final void removeAllUpdates() throws RemoteException {
        synchronized (this.listenerRegistries) {
            for (LocationCallbackRegistry locationCallbackRegistry : this.listenerRegistries.values()) {
                if (locationCallbackRegistry != null) {
                    this.serviceProvider.getService().dispatch(RequestMessage.unregisterListener(locationCallbackRegistry, null));
                }
            }
            this.listenerRegistries.clear();
        }
        synchronized (this.pendingIntentRegistries) {
            for (PendingIntentRegistry pendingIntentRegistry : this.pendingIntentRegistries.values()) {
                if (pendingIntentRegistry != null) {
                    this.serviceProvider.getService().dispatch(RequestMessage.unregisterPendingIntent(pendingIntentRegistry, null));
                }
            }
            this.pendingIntentRegistries.clear();
        }
        synchronized (this.callbackHolders) {
            for (CallbackHolder callbackHolder : this.callbackHolders.values()) {
                if (callbackHolder != null) {
                    // Callback holders are released by sending a location update built with code 2
                    // and the holder's binder.
                    this.serviceProvider.getService().sendLocationUpdate(new DownloadingAsyncPrettyPrinterFactory$2(2, null, callbackHolder.asBinder(), null));
                }
            }
            this.callbackHolders.clear();
        }
    }

    /**
     * The lookup runs under the map lock, so concurrent calls for one key receive the same
     * registry. The put runs even when an entry is found, replacing the value with itself.
     */
    private final LocationCallbackRegistry getListenerRegistry(ListenerHandle<LocationListener> listenerHolder) {
        LocationCallbackRegistry locationCallbackRegistry;
        synchronized (this.listenerRegistries) {
            locationCallbackRegistry = this.listenerRegistries.get(listenerHolder.key());
            if (locationCallbackRegistry == null) {
                locationCallbackRegistry = new LocationCallbackRegistry(listenerHolder);
            }
            this.listenerRegistries.put(listenerHolder.key(), locationCallbackRegistry);
        }
        return locationCallbackRegistry;
    }

    /**
     * Mirrors getListenerRegistry for pending-intent registries, under the pending-intent map
     * lock.
     */
    private final PendingIntentRegistry getPendingIntentRegistry(ListenerHandle<PendingIntentType> listenerHolder) {
        PendingIntentRegistry pendingIntentRegistry;
        synchronized (this.pendingIntentRegistries) {
            pendingIntentRegistry = this.pendingIntentRegistries.get(listenerHolder.key());
            if (pendingIntentRegistry == null) {
                pendingIntentRegistry = new PendingIntentRegistry(listenerHolder);
            }
            this.pendingIntentRegistries.put(listenerHolder.key(), pendingIntentRegistry);
        }
        return pendingIntentRegistry;
    }

    static {
        byte[] data = {81, 42, -123, 93, -21, 2, -22, -5, -2, -3, 46, -61, -20, -7, -14, 7, -17, -14, 62, -29, -52, -7, -14, 7, -27, -4, -6, -23, 28, -25, -10, -16, 2, -14, -6, 15, -27, -20, 0};
        encodedData = data;
    }

    // Rebuilds a string from the encoded table
    private static String decode(int index, short seed, byte size) {
        // Output length comes from size and the first output byte from seed. The table is read
        // starting at index*22+4.
        int length = 23 - (size * 9);
        int value = 103 - (seed * 6);
        byte[] data = encodedData;
        int base = index * 22;
        int position = base + 4;
        byte[] result = new byte[length];
        if (data == null) {
            value = length - position - 8;
            position++;
        }
        int limit = length;
        int count = 0;
        while (true) {
            result[count] = (byte) value;
            count++;
            if (count == limit) {
                // The String(byte[], int hibyte) constructor with a high byte of 0 makes each char
                // equal to the low byte's value.
                return new String(result, 0);
            }
            // Each next byte is the previous byte minus the current table byte, minus 8. The table
            // is read forward one byte per output byte until the output length is reached.
            value = value + (-data[position]) - 8;
            position++;
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked throwable escape without a throws clause. The
        // RuntimeException return type is never produced; it only allows callers to write "throw
        // rethrow(t)".
        throw (T) thrown;
    }
}
