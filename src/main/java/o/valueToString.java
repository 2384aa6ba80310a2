package o;

import android.os.IBinder;

import com.google.android.gms.dynamic.IObjectWrapper;

// Plays Play Services' IObjectWrapper (the served com.google.android.gms.dynamic one): an object handed across a binder.
public interface valueToString extends IObjectWrapper {
    // Plays IObjectWrapper.Stub: write is its asInterface.
    final class RemoteActionCompatParcelizer {
        private RemoteActionCompatParcelizer() {
        }

        public static valueToString write(IBinder binder) {
            IObjectWrapper wrapper = IObjectWrapper.Stub.asInterface(binder);
            return wrapper == null || wrapper instanceof valueToString ? (valueToString) wrapper : wrapper::asBinder;
        }
    }
}
