/*
 * Turns each call of the throwIfMarked interface into a call on one measurement service binder.
 * Most calls pass their arguments straight to the matching method of a zzk proxy made from that
 * binder by zzn.asInterface, wrapping callback arguments in Held first. Codes 43 to 45 are written
 * by hand in send, which marshals the interface token, an optional bundle and a time, then
 * transacts and reads the reply's exception. Every call can throw RemoteException to its caller.
 */
package o;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.measurement.zzk;

import java.util.Map;

// Plays the proxy of Play Services measurement's IAppMeasurementDynamiteService (the served zzm): each call goes to the served proxy; calls 43-45, newer than it, are sent here.
final class _convertFromJSONObject implements throwIfMarked {
    /**
     * The raw binder is kept beside the proxy because send transacts on it directly and asBinder
     * returns it.
     */
    private final IBinder binder;
    private final zzk remote;

    _convertFromJSONObject(IBinder binder) {
        this.binder = binder;
        // Both fields wrap the same binder, so proxied calls and hand-written calls reach one
        // remote object.
        this.remote = com.google.android.gms.internal.measurement.zzn.asInterface(binder);
    }

    @Override
    public IBinder asBinder() {
        return binder;
    }

    // Stands in for a callback of the served types: only its binder crosses, so its own calls are never made here.
    private static final class Held implements com.google.android.gms.internal.measurement.zzp, com.google.android.gms.internal.measurement.zzq, com.google.android.gms.internal.measurement.zzv {
        /**
         * Only asBinder of the wrapped callback is ever used.
         */
        private final IInterface callback;

        private Held(IInterface callback) {
            this.callback = callback;
        }

        @Override
        public IBinder asBinder() {
            // Gives the wrapped callback's binder, so what crosses for a Held is the original
            // callback's binder.
            return callback.asBinder();
        }

        @Override
        public void zza(Bundle bundle) {
            // These methods only satisfy the three callback interfaces; a local call reaching any
            // of them throws.
            throw new UnsupportedOperationException("Only the callback's binder is sent");
        }

        @Override
        public void zza(String origin, String name, Bundle params, long time) {
            throw new UnsupportedOperationException("Only the callback's binder is sent");
        }

        @Override
        public int zza() {
            throw new UnsupportedOperationException("Only the callback's binder is sent");
        }
    }

    private static Held held(IInterface callback) {
        // A null callback stays null instead of being wrapped, so the remote method still gets
        // null.
        return callback == null ? null : new Held(callback);
    }

    /**
     * Marshals one hand-written call: code picks the remote method, params is written only when
     * withParams is true, and time always goes last; for example send(43, null, false, t) writes
     * the token then t, while send(44, b, true, t) writes the token, b, then t.
     */
    private void send(int code, Bundle params, boolean withParams, long time) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            // The interface token leads the data so the receiving side can check it against its
            // own descriptor before reading arguments.
            data.writeInterfaceToken(binder.getInterfaceDescriptor());
            if (withParams) {
                // The bundle is written before the time, matching the params-then-time order of
                // calls 44 and 45.
                com.google.android.gms.internal.measurement.zzb.zza(data, params);
            }
            data.writeLong(time);
            // Flag 0 makes the call two-way, so transact waits until the remote side has written
            // the reply.
            binder.transact(code, data, reply, 0);
            // readException rethrows an exception the remote side recorded in the reply, and
            // returns normally when the reply holds none.
            reply.readException();
        } finally {
            // The finally block recycles both parcels even when transact or readException throws.
            data.recycle();
            reply.recycle();
        }
    }

    /**
     * A null params is passed on as null; otherwise toParams converts it first.
     */
    @Override public void IconCompatParcelizer(valueToString context, PeerAuthorizationException params, long time) throws RemoteException { remote.initialize(context, params == null ? null : params.toParams(), time); }
    /**
     * Flags and time pass straight through; no argument here needs wrapping.
     */
    @Override public void RemoteActionCompatParcelizer(String origin, String name, Bundle params, boolean autoLogging, boolean foreground, long time) throws RemoteException { remote.logEvent(origin, name, params, autoLogging, foreground, time); }
    /**
     * The receiver goes through held, so only its binder crosses and a null receiver is passed as
     * null.
     */
    @Override public void IconCompatParcelizer(String origin, String name, Bundle params, LocalSocketServer$WorkerThread receiver, long time) throws RemoteException { remote.logEventAndBundle(origin, name, params, held(receiver), time); }
    @Override public void write(String origin, String name, valueToString value, boolean autoLogging, long time) throws RemoteException { remote.setUserProperty(origin, name, value, autoLogging, time); }
    @Override public void read(String origin, String prefix, boolean includeInternal, LocalSocketServer$WorkerThread receiver) throws RemoteException { remote.getUserProperties(origin, prefix, includeInternal, held(receiver)); }
    @Override public void AudioAttributesCompatParcelizer(String origin, LocalSocketServer$WorkerThread receiver) throws RemoteException { remote.getMaxUserProperties(origin, held(receiver)); }
    @Override public void read(String userId, long time) throws RemoteException { remote.setUserId(userId, time); }
    @Override public void RemoteActionCompatParcelizer(Bundle property, long time) throws RemoteException { remote.setConditionalUserProperty(property, time); }
    @Override public void RemoteActionCompatParcelizer(String name, String origin, Bundle params) throws RemoteException { remote.clearConditionalUserProperty(name, origin, params); }
    @Override public void IconCompatParcelizer(String origin, String prefix, LocalSocketServer$WorkerThread receiver) throws RemoteException { remote.getConditionalUserProperties(origin, prefix, held(receiver)); }
    @Override public void write(boolean enabled, long time) throws RemoteException { remote.setMeasurementEnabled(enabled, time); }
    @Override public void write(long time) throws RemoteException { remote.resetAnalyticsData(time); }
    @Override public void RemoteActionCompatParcelizer(long millis) throws RemoteException { remote.setMinimumSessionDuration(millis); }
    @Override public void AudioAttributesCompatParcelizer(long millis) throws RemoteException { remote.setSessionTimeoutDuration(millis); }
    /**
     * valueToString values pass through as they are, not through held.
     */
    @Override public void AudioAttributesCompatParcelizer(valueToString activity, String screenName, String screenClass, long time) throws RemoteException { remote.setCurrentScreen(activity, screenName, screenClass, time); }
    @Override public void write(LocalSocketServer$WorkerThread receiver) throws RemoteException { remote.getCurrentScreenName(held(receiver)); }
    @Override public void RemoteActionCompatParcelizer(LocalSocketServer$WorkerThread receiver) throws RemoteException { remote.getCurrentScreenClass(held(receiver)); }
    /**
     * The provider is wrapped like a receiver; only its binder reaches the service.
     */
    @Override public void read(ProtocolDetectingSocketHandler$1 provider) throws RemoteException { remote.setInstanceIdProvider(held(provider)); }
    @Override public void AudioAttributesCompatParcelizer(LocalSocketServer$WorkerThread receiver) throws RemoteException { remote.getCachedAppInstanceId(held(receiver)); }
    @Override public void read(LocalSocketServer$WorkerThread receiver) throws RemoteException { remote.getAppInstanceId(held(receiver)); }
    @Override public void AudioAttributesImplBaseParcelizer(LocalSocketServer$WorkerThread receiver) throws RemoteException { remote.getGmpAppId(held(receiver)); }
    @Override public void IconCompatParcelizer(LocalSocketServer$WorkerThread receiver) throws RemoteException { remote.generateEventId(held(receiver)); }
    @Override public void IconCompatParcelizer(String adUnitId, long time) throws RemoteException { remote.beginAdUnitExposure(adUnitId, time); }
    @Override public void write(String adUnitId, long time) throws RemoteException { remote.endAdUnitExposure(adUnitId, time); }
    @Override public void AudioAttributesCompatParcelizer(valueToString activity, long time) throws RemoteException { remote.onActivityStarted(activity, time); }
    @Override public void IconCompatParcelizer(valueToString activity, long time) throws RemoteException { remote.onActivityStopped(activity, time); }
    @Override public void write(valueToString activity, Bundle savedState, long time) throws RemoteException { remote.onActivityCreated(activity, savedState, time); }
    @Override public void RemoteActionCompatParcelizer(valueToString activity, long time) throws RemoteException { remote.onActivityDestroyed(activity, time); }
    @Override public void read(valueToString activity, long time) throws RemoteException { remote.onActivityPaused(activity, time); }
    @Override public void write(valueToString activity, long time) throws RemoteException { remote.onActivityResumed(activity, time); }
    @Override public void AudioAttributesCompatParcelizer(valueToString activity, LocalSocketServer$WorkerThread receiver, long time) throws RemoteException { remote.onActivitySaveInstanceState(activity, held(receiver), time); }
    @Override public void IconCompatParcelizer(Bundle action, LocalSocketServer$WorkerThread receiver, long time) throws RemoteException { remote.performAction(action, held(receiver), time); }
    @Override public void write(int level, String message, valueToString first, valueToString second, valueToString third) throws RemoteException { remote.logHealthData(level, message, first, second, third); }
    /**
     * Event interceptors and listeners are wrapped too; register and unregister each wrap anew, so
     * the two calls carry different Held objects around the same binder.
     */
    @Override public void RemoteActionCompatParcelizer(leakBufferAndStream handler) throws RemoteException { remote.setEventInterceptor(held(handler)); }
    @Override public void IconCompatParcelizer(leakBufferAndStream handler) throws RemoteException { remote.registerOnMeasurementEventListener(held(handler)); }
    @Override public void read(leakBufferAndStream handler) throws RemoteException { remote.unregisterOnMeasurementEventListener(held(handler)); }
    @Override public void RemoteActionCompatParcelizer(Map flags) throws RemoteException { remote.initForTests(flags); }
    @Override public void IconCompatParcelizer(LocalSocketServer$WorkerThread receiver, int flag) throws RemoteException { remote.getTestFlag(held(receiver), flag); }
    @Override public void RemoteActionCompatParcelizer(boolean enabled) throws RemoteException { remote.setDataCollectionEnabled(enabled); }
    @Override public void MediaBrowserCompat$ItemReceiver(LocalSocketServer$WorkerThread receiver) throws RemoteException { remote.isDataCollectionEnabled(held(receiver)); }
    @Override public void read(Bundle params) throws RemoteException { remote.setDefaultEventParameters(params); }
    /**
     * Call 43 has no bundle, so withParams is false and only the time follows the token.
     */
    @Override public void IconCompatParcelizer(long time) throws RemoteException { send(43, null, false, time); }
    /**
     * Calls 44 and 45 share one layout, bundle then time, and differ only in code.
     */
    @Override public void write(Bundle params, long time) throws RemoteException { send(44, params, true, time); }
    @Override public void AudioAttributesCompatParcelizer(Bundle params, long time) throws RemoteException { send(45, params, true, time); }
}
