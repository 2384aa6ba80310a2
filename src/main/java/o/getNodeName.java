package o;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;

// Plays Play Services' ObjectWrapper.wrap under the name o.ScreenParamsTask calls: hands on to it.
final class getNodeName {
    private getNodeName() {
    }

    static IObjectWrapper IconCompatParcelizer(Object value) {
        return ObjectWrapper.wrap(value);
    }
}
