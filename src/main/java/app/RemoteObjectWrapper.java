package app;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;

// Plays Play Services' ObjectWrapper.wrap under the name app.ActivityTask calls: hands on to it.
final class RemoteObjectWrapper {
    private RemoteObjectWrapper() {
    }

    static IObjectWrapper wrap(Object value) {
        return ObjectWrapper.wrap(value);
    }
}
