/*
 * Binds to a remote service and turns its broker handshake into connect, disconnect and failure
 * callbacks that run on the main thread. connect() checks availability, then binds with an intent
 * built from the subclass's action. The binder that arrives goes through handleBinder to the
 * subclass's connectBroker, and the answer comes back through BrokerCallback as a queued
 * ServiceConnectedTask. On the handler, that task checks the returned binder's descriptor, stores
 * the interface and calls notifyConnected, or unbinds and reports a failure. isConnecting gates
 * each notify loop, and disconnect() clears every registered ListenerHolder so that a queued
 * ServiceConnectedTask does nothing.
 */
package o;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import android.os.Message;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.Objects;

public abstract class ServiceClient<T extends IInterface> implements PlayerListener {
  /**
   * Non-null from connect() until disconnect() or a failed handshake clears it; while it is set,
   * connect() unbinds it before binding again.
   */
  ServiceConnection connection;
  final Context context;
  /**
   * Set only after the returned binder's descriptor matches getDescriptor(); non-null is the test
   * for being connected, used by checkConnected and the handler.
   */
  T serviceInterface;
  ArrayList<PlayerListener.ConnectionCallbacks> connectionCallbacks;
  /**
   * Set by connect() and cleared by disconnect(); while it is false, the notify loops stop at once
   * and queued connected messages are dropped.
   */
  boolean isConnecting = false;
  /**
   * Each ListenerHolder adds itself here in its constructor; disconnect() empties the list after
   * nulling each holder's listener.
   */
  final ArrayList<ListenerHolder<?>> listenerHolders = new ArrayList<>();
  final Handler handler;
  /**
   * Together with isDispatching, guards notifyConnected: this list must be empty on entry and is
   * cleared on exit.
   */
  private final ArrayList<PlayerListener.ConnectionCallbacks> pendingCallbacks = new ArrayList<>();
  private boolean isDispatching = false;
  private ArrayList<PlayerListener.OnConnectionFailedListener> failureCallbacks;
  protected ServiceClient(Context context,
      PlayerListener.ConnectionCallbacks connectionCallback, PlayerListener.OnConnectionFailedListener failureCallback) {
    // The no-argument Handler made below attaches to the current thread's looper, so this check
    // makes it the main looper and puts callbacks on the UI thread.
    if (Looper.getMainLooper().getThread() != Thread.currentThread()) {
      throw new IllegalStateException("Clients must be created on the UI thread.");
    }
    this.context = Objects.requireNonNull(context, "null reference");
    this.connectionCallbacks = new ArrayList<>();
    this.connectionCallbacks.add(Objects.requireNonNull(connectionCallback, "null reference"));
    this.failureCallbacks = new ArrayList<>();
    this.failureCallbacks.add(Objects.requireNonNull(failureCallback, "null reference"));
    handler = new ClientHandler();
  }
  protected abstract T asInterface(IBinder binder);
  protected abstract String getServiceAction();
  protected abstract String getDescriptor();
  /**
   * The BrokerCallback passed here is the only path by which the broker's answer reaches
   * ServiceConnectedTask.
   */
  protected abstract void connectBroker(ServiceBroker serviceBroker,
      BrokerCallback brokerCallback) throws RemoteException;

  /** Throws IllegalStateException unless the service is bound (o.BinderServiceHolder checks before each call). */
  public final void checkConnected() {
    if (serviceInterface == null) {
      throw new IllegalStateException("Not connected. Call connect() and wait for the connection first.");
    }
  }

  /** The bound service, once connected. */
  public final T getService() {
    checkConnected();
    return serviceInterface;
  }

  /**
   * valueOf throws IllegalArgumentException for an unknown name and NullPointerException for null,
   * so "FOO" or null both yield UNKNOWN_ERROR.
   */
  static ConnectionStatus statusFromName(String str) {
    try {
      return ConnectionStatus.valueOf(str);
    } catch (IllegalArgumentException | NullPointerException ignored) {
      return ConnectionStatus.UNKNOWN_ERROR;
    }
  }

  @Override
  public void disconnect() {
    // Runs while isConnecting is still true so registered callbacks get onDisconnected; clearing
    // the flag afterwards makes later notify loops exit.
    notifyConnectionLost();
    isConnecting = false;
    synchronized (listenerHolders) {
      for (int i = 0, iMax = listenerHolders.size(); i < iMax; i++) {
        ListenerHolder<?> holder = listenerHolders.get(i);
        // Nulling under the holder's own lock matches the read in notifyListener, so a task
        // already queued sees null afterwards.
        synchronized (holder) {
          holder.listener = null;
        }
      }
      listenerHolders.clear();
    }
    if (connection != null) {
      try {
        // unbindService throws IllegalArgumentException for a connection that is not registered;
        // that is ignored here.
        context.unbindService(connection);
      } catch (IllegalArgumentException ignored) {
      }
    }
    serviceInterface = null;
    connection = null;
  }

  @Override
  public final void connect() {
    // Set before the availability check because notifyFailure reports only while isConnecting is
    // true; a non-SUCCESS status is posted as a failure message, not reported inline.
    isConnecting = true;
    ConnectionStatus status = ServiceAvailability.Holder.INSTANCE.checkStatus(context);
    if (status != ConnectionStatus.SUCCESS) {
      handler.sendMessage(handler.obtainMessage(3, status));
      return;
    }

    Intent intent = new Intent(getServiceAction())
        .setPackage(ServicePackages.getPackageName(context));
    // Any earlier binding is dropped first, so only one ConnectionListener is bound at a time.
    if (connection != null) {
      if (connection != null) {
        try {
          context.unbindService(connection);
        } catch (IllegalArgumentException ignored) {
        }
      }
      serviceInterface = null;
      connection = null;
    }
    connection = new ConnectionListener();
    // A false result means no binding was made and no onServiceConnected will follow, so the
    // failure is posted instead.
    if (!context.bindService(intent, connection, Context.BIND_AUTO_CREATE | Context.BIND_ADJUST_WITH_ACTIVITY)) {
      handler.sendMessage(handler.obtainMessage(3, ConnectionStatus.ERROR_CONNECTING_TO_SERVICE));
    }
  }

  final class ConnectionListener implements ServiceConnection {
    private ServiceClient client;

    private ConnectionListener() {
      client = ServiceClient.this;
    }

    @Override
    public final void onServiceDisconnected(ComponentName name) {
      // Clearing the interface makes the handler drop queued callback tasks from now on.
      client.serviceInterface = null;
      notifyConnectionLost();
    }

    @Override
    public final void onServiceConnected(ComponentName name, IBinder binder) {
      handleBinder(binder);
    }
  }

  /**
   * A null binder still reaches connectBroker, with a null broker. An in-process binder's local
   * interface is used directly; otherwise a proxy wraps the binder. A RemoteException is ignored,
   * so no result follows.
   */
  protected final void handleBinder(IBinder binder) {
    BrokerCallback callback = new BrokerCallback();
    try {
      if (binder == null) {
        connectBroker(null, callback);
        return;
      }
      IInterface localInterface = binder.queryLocalInterface("com.google.android.youtube.player.internal.IServiceBroker");
      connectBroker(localInterface != null && localInterface instanceof ServiceBroker ? (ServiceBroker) localInterface : new ServiceBroker.Stub.Proxy(binder), callback);
    } catch (RemoteException ignored) {
    }
  }

  // Receives the broker's answer and hands it to the main thread.
  public final class BrokerCallback extends ConnectionResultCallback.Stub {
    private ServiceClient client;

    protected BrokerCallback() {
      this.client = ServiceClient.this;
    }

    @Override
    public final void onConnectionResult(String statusName, IBinder binder) {
      // May be called on a binder thread; posting moves the result onto the main looper.
      client.handler.sendMessage(client.handler.obtainMessage(ClientHandler.MESSAGE_SERVICE_CONNECTED,
          new ServiceConnectedTask(statusName, binder)));
    }
  }

  public final class ServiceConnectedTask extends ListenerHolder {
    private IBinder binder;
    private ConnectionStatus status;
    private ServiceClient client;

    public ServiceConnectedTask(String statusName, IBinder binder) {
      // Passes true as the listener, so onNotify acts until disconnect() nulls it.
      super(true);
      this.client = ServiceClient.this;
      this.status = ServiceClient.statusFromName(statusName);
      this.binder = binder;
    }

    @Override
    protected final void onNotify(Object listener) {
      // Null means disconnect() cleared this holder after it was queued, so the result is ignored.
      if (((Boolean) listener) != null) {
        // Mapped value 1 leads to checking the returned binder; 2 and any other value report the
        // parsed status as a failure.
        switch (ConnectionStatusMapping.ORDINALS[status.ordinal()]) {
          case 1:
          try {
            String interfaceDescriptor = binder.getInterfaceDescriptor();
            // A descriptor mismatch, a null asInterface result or a RemoteException all fall
            // through to the unbind and INTERNAL_ERROR report below.
            if (client.getDescriptor().equals(interfaceDescriptor)) {
              client.serviceInterface = client.asInterface(binder);
              if (client.serviceInterface != null) {
                client.notifyConnected();
                return;
              }
            }
          } catch (RemoteException ignored) {
          }
          if (client.connection != null) {
            try {
              client.context.unbindService(client.connection);
            } catch (IllegalArgumentException ignored) {
            }
          }
          client.serviceInterface = null;
          client.connection = null;
          client.notifyFailure(ConnectionStatus.INTERNAL_ERROR);
          return;
          case 2 :
          default:
          client.notifyFailure(status);
          return;
        }
      }
    }
  }

  final class ClientHandler extends Handler {
    private static final int MESSAGE_SERVICE_CONNECTED = 1;
    private static final int MESSAGE_CALLBACK = 2;
    private static final int MESSAGE_FAILURE = 3;
    private static final int MESSAGE_CONNECTED = 4;
    private ServiceClient client;

    ClientHandler() {
      this.client = ServiceClient.this;
    }

    @Override
    public final void handleMessage(Message msg) {
      if (msg.what == MESSAGE_FAILURE) {
        client.notifyFailure((ConnectionStatus) msg.obj);
        return;
      }

      // Delivers onConnected to a single callback, and only while the client is still connecting,
      // bound and has that callback registered.
      if (msg.what == MESSAGE_CONNECTED) {
        synchronized (client.connectionCallbacks) {
          if (client.isConnecting && client.serviceInterface != null && client.connectionCallbacks.contains(msg.obj)) {
            ((PlayerListener.ConnectionCallbacks) msg.obj).onConnected();
          }
        }
        return;
      }

      // Callback tasks are dropped while unbound; the service-connected task is not, since it is
      // what sets the interface.
      if (msg.what == MESSAGE_CALLBACK && client.serviceInterface == null) {
        return;
      }

      if (msg.what == MESSAGE_CALLBACK || msg.what == MESSAGE_SERVICE_CONNECTED) {
        ((ServiceClient.ListenerHolder) msg.obj).notifyListener();
      }
    }
  }

  protected final void notifyConnected() {
    synchronized (connectionCallbacks) {
      // Re-entry from inside an onConnected callback throws here.
      if (!!isDispatching) {
        throw new IllegalStateException();
      }
      // Queued per-callback connected messages are removed so no callback hears onConnected twice.
      handler.removeMessages(ClientHandler.MESSAGE_CONNECTED);
      isDispatching = true;
      if (!(pendingCallbacks.size() == 0)) {
        throw new IllegalStateException();
      }
      ArrayList<PlayerListener.ConnectionCallbacks> list = connectionCallbacks;
      // The size is read once; the loop stops as soon as a callback disconnects, because that
      // clears isConnecting and the interface.
      for (int i = 0, iMax = list.size(); i < iMax; i++) {
        if (isConnecting && serviceInterface != null) {
          if (!pendingCallbacks.contains(list.get(i))) {
            list.get(i).onConnected();
          }
        } else {
          break;
        }
      }
      pendingCallbacks.clear();
      isDispatching = false;
    }
  }

  protected final void notifyConnectionLost() {
    handler.removeMessages(ClientHandler.MESSAGE_CONNECTED);
    synchronized (connectionCallbacks) {
      isDispatching = true;
      ArrayList<PlayerListener.ConnectionCallbacks> list = connectionCallbacks;
      for (int i = 0, iMax = list.size(); i < iMax; i++) {
        // A loss reported while not connecting reaches no callback, since the first check breaks
        // the loop.
        if (isConnecting) {
          if (connectionCallbacks.contains(list.get(i))) {
            list.get(i).onDisconnected();
          }
        } else {
          break;
        }
      }
      isDispatching = false;
    }
  }

  protected final void notifyFailure(ConnectionStatus status) {
    handler.removeMessages(ClientHandler.MESSAGE_CONNECTED);
    synchronized (failureCallbacks) {
      ArrayList<PlayerListener.OnConnectionFailedListener> list = failureCallbacks;
      for (int i = 0, iMax = list.size(); i < iMax; i++) {
        // As with connection loss, failures are reported only while isConnecting is true.
        if (isConnecting) {
          if (failureCallbacks.contains(list.get(i))) {
            list.get(i).onConnectionFailed(status);
          }
        } else {
          break;
        }
      }
    }
  }

  // A task that notifies a listener; it registers itself with the client.
  public abstract class ListenerHolder<TListener> {
    TListener listener;

    /**
     * Registering in the constructor makes every task, ServiceConnectedTask included, reachable by
     * disconnect().
     */
    public ListenerHolder(TListener listener) {
      this.listener = listener;
      synchronized (listenerHolders) {
        listenerHolders.add(this);
      }
    }

    // Notifies the listener, unless the client has cleared it on disconnect.
    public final void notifyListener() {
      Object l;
      // Takes the same lock as disconnect(), but onNotify runs outside it, so the lock is not held
      // during the callback.
      synchronized (this) {
        l = this.listener;
      }
      onNotify((TListener)l);
    }

    protected abstract void onNotify(TListener l);
  }

  /** A client whose service takes an update of two values (FixedDelayPolicy.Callback hands them on). */
  public interface Service {
    void update(Object base, Object item);
  }
}
