package o;

import android.os.IBinder;
import android.os.IInterface;

/**
 * The YouTube app's service broker (IServiceBroker) that o.ServiceClient connects through: in the same process the
 * broker itself, otherwise a proxy over the remote binder. No caller in the tree calls a broker method.
 */
public interface ServiceBroker extends IInterface {

    abstract class Stub {
        private Stub() {
        }

        /** Wraps a remote broker binder. */
        public static final class Proxy implements ServiceBroker {
            private final IBinder remote;

            public Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }
        }
    }
}
