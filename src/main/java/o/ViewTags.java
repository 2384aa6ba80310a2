/*
 * Stores a value under a key on a view and returns whatever was stored there before.
 */
package o;

import android.os.Build;
import android.util.SparseArray;
import android.view.View;

import java.lang.ref.WeakReference;
import java.util.WeakHashMap;

public final class ViewTags {
    private static final SparseArray<WeakHashMap<View, WeakReference<?>>> weakTagMaps = new SparseArray<>();

    public static <T> T swapTag(View view, T value, int key) {
        // From API 14 onward, the view's own keyed tags are used directly.
        if (Build.VERSION.SDK_INT >= 14) {
            T tag = (T) view.getTag(key);
            view.setTag(key, value);
            return tag;
        }
        // On older releases, values live in a per-key WeakHashMap of weak references, so this
        // table keeps neither the view nor the value alive.
        synchronized (weakTagMaps) {
            WeakHashMap weakHashMap = weakTagMaps.get(key);
            if (weakHashMap == null) {
                weakHashMap = new WeakHashMap();
                weakTagMaps.put(key, weakHashMap);
            }
            // A null value removes the view's entry. Either way the old reference, if any, is
            // unwrapped, and it yields null if it has already been cleared.
            WeakReference weakReference = value == null ? (WeakReference) weakHashMap.remove(view) : (WeakReference) weakHashMap.put(view, new WeakReference(value));
            if (weakReference != null) {
                T previous = (T) weakReference.get();
                return previous;
            }
            return null;
        }
    }
}
