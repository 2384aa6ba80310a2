/*
 * Declares the binder calls the app makes into the measurement service: events, user properties
 * and ids, conditional properties, session settings, screen and activity lifecycle reports, ad
 * exposure, event listeners and the data-collection switch. Many calls share a name and differ
 * only in their parameter types, so the argument types choose which service call runs. Where a
 * call has an answer, it comes back through the LocalSocketServer$WorkerThread receiver passed in,
 * because every method returns void. Each method can throw RemoteException when the call across
 * processes fails.
 */
package o;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import java.util.Map;

// Plays Play Services measurement's IAppMeasurementDynamiteService (the served com.google.android.gms.internal.measurement.zzk), under the names o.LeakyBufferedInputStream calls; each line notes the served call it stands for.
public interface throwIfMarked extends IInterface {
    void IconCompatParcelizer(valueToString context, PeerAuthorizationException params, long time) throws RemoteException; // initialize
    /**
     * Both event calls begin with origin, name and params. This one takes plain flags, and the
     * next one takes a receiver for its answer instead.
     */
    void RemoteActionCompatParcelizer(String origin, String name, Bundle params, boolean autoLogging, boolean foreground, long time) throws RemoteException; // logEvent
    void IconCompatParcelizer(String origin, String name, Bundle params, LocalSocketServer$WorkerThread receiver, long time) throws RemoteException; // logEventAndBundle
    void write(String origin, String name, valueToString value, boolean autoLogging, long time) throws RemoteException; // setUserProperty
    void read(String origin, String prefix, boolean includeInternal, LocalSocketServer$WorkerThread receiver) throws RemoteException; // getUserProperties
    void AudioAttributesCompatParcelizer(String origin, LocalSocketServer$WorkerThread receiver) throws RemoteException; // getMaxUserProperties
    /**
     * Three calls take (String, long): this one, and the two ad-unit exposure calls further down.
     * Only the method name picks which service call runs, so renaming one of them changes the call
     * that is made.
     */
    void read(String userId, long time) throws RemoteException; // setUserId
    void RemoteActionCompatParcelizer(Bundle property, long time) throws RemoteException; // setConditionalUserProperty
    void RemoteActionCompatParcelizer(String name, String origin, Bundle params) throws RemoteException; // clearConditionalUserProperty
    void IconCompatParcelizer(String origin, String prefix, LocalSocketServer$WorkerThread receiver) throws RemoteException; // getConditionalUserProperties
    void write(boolean enabled, long time) throws RemoteException; // setMeasurementEnabled
    /**
     * Four calls take a single long: this one, the two session settings that follow, and the first
     * of the last three calls. Here the long is a time; in the two session settings it is a
     * duration in milliseconds.
     */
    void write(long time) throws RemoteException; // resetAnalyticsData
    void RemoteActionCompatParcelizer(long millis) throws RemoteException; // setMinimumSessionDuration
    void AudioAttributesCompatParcelizer(long millis) throws RemoteException; // setSessionTimeoutDuration
    void AudioAttributesCompatParcelizer(valueToString activity, String screenName, String screenClass, long time) throws RemoteException; // setCurrentScreen
    /**
     * Several calls take only a receiver: screen name and class, the two instance ids, the app id,
     * the event id and the data-collection state. The method name alone decides which answer the
     * receiver gets.
     */
    void write(LocalSocketServer$WorkerThread receiver) throws RemoteException; // getCurrentScreenName
    void RemoteActionCompatParcelizer(LocalSocketServer$WorkerThread receiver) throws RemoteException; // getCurrentScreenClass
    void read(ProtocolDetectingSocketHandler$1 provider) throws RemoteException; // setInstanceIdProvider
    /**
     * This asks for the cached instance id. The read overload just below asks for the id itself.
     */
    void AudioAttributesCompatParcelizer(LocalSocketServer$WorkerThread receiver) throws RemoteException; // getCachedAppInstanceId
    void read(LocalSocketServer$WorkerThread receiver) throws RemoteException; // getAppInstanceId
    void AudioAttributesImplBaseParcelizer(LocalSocketServer$WorkerThread receiver) throws RemoteException; // getGmpAppId
    void IconCompatParcelizer(LocalSocketServer$WorkerThread receiver) throws RemoteException; // generateEventId
    void IconCompatParcelizer(String adUnitId, long time) throws RemoteException; // beginAdUnitExposure
    void write(String adUnitId, long time) throws RemoteException; // endAdUnitExposure
    /**
     * Five activity callbacks (started, stopped, destroyed, paused and resumed) share the
     * (valueToString, long) form, so only their names tell them apart. Created adds the saved
     * Bundle, and save-instance-state adds a receiver.
     */
    void AudioAttributesCompatParcelizer(valueToString activity, long time) throws RemoteException; // onActivityStarted
    void IconCompatParcelizer(valueToString activity, long time) throws RemoteException; // onActivityStopped
    void write(valueToString activity, Bundle savedState, long time) throws RemoteException; // onActivityCreated
    void RemoteActionCompatParcelizer(valueToString activity, long time) throws RemoteException; // onActivityDestroyed
    void read(valueToString activity, long time) throws RemoteException; // onActivityPaused
    void write(valueToString activity, long time) throws RemoteException; // onActivityResumed
    void AudioAttributesCompatParcelizer(valueToString activity, LocalSocketServer$WorkerThread receiver, long time) throws RemoteException; // onActivitySaveInstanceState
    void IconCompatParcelizer(Bundle action, LocalSocketServer$WorkerThread receiver, long time) throws RemoteException; // performAction
    void write(int level, String message, valueToString first, valueToString second, valueToString third) throws RemoteException; // logHealthData
    /**
     * Three calls take a leakBufferAndStream. The name decides whether the handler is set as the
     * interceptor, added as a listener or removed.
     */
    void RemoteActionCompatParcelizer(leakBufferAndStream handler) throws RemoteException; // setEventInterceptor
    void IconCompatParcelizer(leakBufferAndStream handler) throws RemoteException; // registerOnMeasurementEventListener
    void read(leakBufferAndStream handler) throws RemoteException; // unregisterOnMeasurementEventListener
    void RemoteActionCompatParcelizer(Map flags) throws RemoteException; // initForTests
    void IconCompatParcelizer(LocalSocketServer$WorkerThread receiver, int flag) throws RemoteException; // getTestFlag
    void RemoteActionCompatParcelizer(boolean enabled) throws RemoteException; // setDataCollectionEnabled
    /**
     * This answers through the receiver, while the setter above takes the flag directly.
     */
    void MediaBrowserCompat$ItemReceiver(LocalSocketServer$WorkerThread receiver) throws RemoteException; // isDataCollectionEnabled
    void read(Bundle params) throws RemoteException; // setDefaultEventParameters
    void IconCompatParcelizer(long time) throws RemoteException; // call 43, newer than the served 17.4.0
    /**
     * It shares the (Bundle, long) parameters with the next call, so only the name tells the two
     * apart.
     */
    void write(Bundle params, long time) throws RemoteException; // call 44, newer than the served 17.4.0
    void AudioAttributesCompatParcelizer(Bundle params, long time) throws RemoteException; // call 45, newer than the served 17.4.0
}
