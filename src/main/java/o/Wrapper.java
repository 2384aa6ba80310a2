package o;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;

// Plays Play Services' ObjectWrapper.wrap under the name o.ActivityConnectionTask calls: hands on to it.
final class Wrapper {
    private Wrapper() {
    }

    static IObjectWrapper wrap(Object value) {
        return ObjectWrapper.wrap(value);
    }
}
