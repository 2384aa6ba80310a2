package o;

import android.os.Bundle;
import android.os.Parcelable;

// Stand-in for Play Services maps' MapsBundleUtils, under the names o.readLine calls: the maps' own parcelables travel in
// a "map_state" bundle of their own, loaded with the maps' class loader.
public final class isOpen {
    private static final String MAP_STATE = "map_state";

    private isOpen() {
    }

    /** Copies the maps' state from one bundle into the other. */
    public static void write(Bundle from, Bundle to) {
        if (from == null || to == null) {
            return;
        }
        from.setClassLoader(isOpen.class.getClassLoader());
        Bundle state = from.getBundle(MAP_STATE);
        if (state != null) {
            state.setClassLoader(isOpen.class.getClassLoader());
            for (String key : state.keySet()) {
                AudioAttributesCompatParcelizer(to, key, state.getParcelable(key));
            }
        }
    }

    /** Puts one of the maps' parcelables into the bundle's map state. */
    public static void AudioAttributesCompatParcelizer(Bundle bundle, String key, Parcelable value) {
        ClassLoader loader = isOpen.class.getClassLoader();
        bundle.setClassLoader(loader);
        Bundle state = bundle.getBundle(MAP_STATE);
        if (state == null) {
            state = new Bundle();
        }
        state.setClassLoader(loader);
        state.putParcelable(key, value);
        bundle.putBundle(MAP_STATE, state);
    }
}
