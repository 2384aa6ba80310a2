package app;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

// Plays the health SDK's callback binder interface that app.CallbackRegister registers under a key. No call of it is
// made in this commit, so it carries none: only the binder plumbing (Stub.asInterface) that CallbackRegister uses.
public interface HealthDataCallback extends IInterface {
    abstract class Stub extends Binder implements HealthDataCallback {
        // No line of this commit gives the remote side's descriptor, so the class name stands for it.
        private static final String DESCRIPTOR = "app.HealthDataCallback";

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        // The local object when the binder lives in this process, else a proxy over the remote binder.
        public static HealthDataCallback asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            if (local instanceof HealthDataCallback) {
                return (HealthDataCallback) local;
            }
            return new Proxy(binder);
        }

        private static final class Proxy implements HealthDataCallback {
            private final IBinder remote;

            Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }
        }
    }
}
