/*
 * Binder interface made of overloads of a few method names: setSession, notifyEvent, sendData,
 * load, store, unregister and unsubscribe. The overloads take longs, Bundles, strings, flags,
 * IResultCallback callbacks and wrapped objects from the Play services dynamic API, and any of
 * them can throw RemoteException. Because it only declares methods, the order of calls and their
 * meaning depend on the implementation.
 */
package o;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

import java.util.Map;

public interface SessionService extends IInterface {
   /**
    * Overloads of one name differ only in parameter types, so the compiler picks the one matching
    * the static argument types. A null argument can make a call ambiguous and then needs a cast.
    */
   void setSession(long number) throws RemoteException;

   void setSession(Bundle bundle, long number) throws RemoteException;

   void setSession(String name, IResultCallback callback) throws RemoteException;

   void setSession(IResultCallback callback) throws RemoteException;

   void setSession(IObjectWrapper event, long number) throws RemoteException;

   /**
    * The two String parameters share a type, so swapping them compiles without warning; argument
    * order must be kept by hand.
    */
   void setSession(IObjectWrapper event, String key, String value, long number) throws RemoteException;

   void setSession(IObjectWrapper event, IResultCallback callback, long number) throws RemoteException;

   void unregister(IResultCallback callback) throws RemoteException;

   void notifyEvent(long number) throws RemoteException;

   void notifyEvent(Bundle bundle, IResultCallback callback, long number) throws RemoteException;

   void notifyEvent(String name, long number) throws RemoteException;

   void notifyEvent(String key, String value, Bundle bundle, IResultCallback callback, long number) throws RemoteException;

   void notifyEvent(String key, String value, IResultCallback callback) throws RemoteException;

   void notifyEvent(IResultCallback callback) throws RemoteException;

   /**
    * Differs from the single-callback overload only by the int code, so passing a long instead of
    * an int does not select this method.
    */
   void notifyEvent(IResultCallback callback, int code) throws RemoteException;

   void notifyEvent(PayloadHolder payload) throws RemoteException;

   void notifyEvent(IObjectWrapper event, long number) throws RemoteException;

   void notifyEvent(IObjectWrapper event, ErrorInfo error, long number) throws RemoteException;

   void unsubscribe(IResultCallback callback) throws RemoteException;

   void sendData(long number) throws RemoteException;

   void sendData(Bundle bundle, long number) throws RemoteException;

   void sendData(String key, String value, Bundle bundle) throws RemoteException;

   void sendData(String key, String value, Bundle bundle, boolean flag, boolean flag2, long number) throws RemoteException;

   /**
    * The raw Map has no type arguments, so its keys and values are not checked at compile time.
    */
   void sendData(Map map) throws RemoteException;

   void sendData(IResultCallback callback) throws RemoteException;

   void sendData(PayloadHolder payload) throws RemoteException;

   void sendData(IObjectWrapper event, long number) throws RemoteException;

   void sendData(boolean flag) throws RemoteException;

   void load(Bundle bundle) throws RemoteException;

   void load(String name, long number) throws RemoteException;

   void load(String key, String value, boolean flag, IResultCallback callback) throws RemoteException;

   void load(IResultCallback callback) throws RemoteException;

   void load(ListenerStub listener) throws RemoteException;

   void load(PayloadHolder payload) throws RemoteException;

   void load(IObjectWrapper event, long number) throws RemoteException;

   /**
    * Three IObjectWrapper parameters of the same type follow the int and String, so the compiler
    * cannot catch a reordering.
    */
   void store(int code, String name, IObjectWrapper first, IObjectWrapper second, IObjectWrapper third) throws RemoteException;

   void store(long number) throws RemoteException;

   void store(Bundle bundle, long number) throws RemoteException;

   void store(String name, long number) throws RemoteException;

   void store(String key, String value, IObjectWrapper event, boolean flag, long number) throws RemoteException;

   void store(IResultCallback callback) throws RemoteException;

   void store(IObjectWrapper event, long number) throws RemoteException;

   void store(IObjectWrapper event, Bundle bundle, long number) throws RemoteException;

   /**
    * Overload resolution needs a boolean here; an int literal selects store(long) or fails to
    * compile.
    */
   void store(boolean flag, long number) throws RemoteException;
}
