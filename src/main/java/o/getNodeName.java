package o;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;

// Plays Play Services' ObjectWrapper under the names o.ScreenParamsTask and o.readLine use: wraps an object to hand it
// across a binder (new getNodeName(value), or wrap as IconCompatParcelizer) and unwraps it (AudioAttributesCompatParcelizer).
final class getNodeName extends IObjectWrapper.Stub {
    private final Object value;

    getNodeName(Object value) {
        this.value = value;
    }

    static IObjectWrapper IconCompatParcelizer(Object value) {
        return ObjectWrapper.wrap(value);
    }

    static Object AudioAttributesCompatParcelizer(IObjectWrapper wrapper) {
        if (wrapper instanceof getNodeName) {
            return ((getNodeName) wrapper).value;
        }
        return ObjectWrapper.unwrap(wrapper);
    }
}
