/*
 * Resolves color state lists and drawables from resource ids. On API 23 and later, color lookups
 * go straight to the framework. On older versions read() checks a per-Context cache first, then
 * inflates the resource as XML and caches the result, and finally falls back to ContextCompat.
 * Each cache entry records the Configuration it was built under and is dropped once that no longer
 * matches. All cache access is serialized on sLock.
 */
package o;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.SparseArray;
import android.util.TypedValue;

import java.util.WeakHashMap;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ColorStateListInflaterCompat;

public final class getSavedStateRegistry {
    /**
     * Keys are held weakly, so a context's cached lists can be collected along with the context.
     * Each SparseArray maps a resource id to its entry.
     */
    private static final WeakHashMap<Context, SparseArray<CacheEntry>> sColorStateListCache = new WeakHashMap<>(0);
    /**
     * One reusable TypedValue per thread avoids an allocation on every lookup without sharing
     * mutable state between threads.
     */
    private static final ThreadLocal<TypedValue> sTypedValue = new ThreadLocal<>();
    private static final Object sLock = new Object();

    public static ColorStateList read(Context context, int i) {
        if (Build.VERSION.SDK_INT >= 23) {
            return context.getColorStateList(i);
        }
        ColorStateList cachedColorStateList = getCachedColorStateList(context, i);
        if (cachedColorStateList != null) {
            return cachedColorStateList;
        }
        ColorStateList colorStateListFromResources = getColorStateListFromResources(context, i);
        if (colorStateListFromResources != null) {
            addToCache(context, i, colorStateListFromResources);
            return colorStateListFromResources;
        }
        // Reached for plain color values and for XML that failed to inflate, because the inflation
        // step returns null in both cases.
        return ContextCompat.getColorStateList(context, i);
    }

    public static Drawable write(Context context, int i) {
        return setTheme.read().RemoteActionCompatParcelizer(context, i);
    }

    private static ColorStateList getColorStateListFromResources(Context context, int i) {
        // A color literal has no XML to parse, so returning null lets read() fall through to
        // ContextCompat.
        if (isColorResource(context, i)) {
            return null;
        }
        Resources resources = context.getResources();
        XmlResourceParser xml = resources.getXml(i);
        try {
            return ColorStateListInflaterCompat.createFromXml(resources, xml, context.getTheme());
        } catch (Exception e) {
            return null;
        } finally {
            // The parser is closed on every path, including failed inflation.
            xml.close();
        }
    }

    private static ColorStateList getCachedColorStateList(Context context, int i) {
        synchronized (sLock) {
            SparseArray sparseArray = (SparseArray) sColorStateListCache.get(context);
            if (!(sparseArray == null || sparseArray.size() <= 0)) {
                CacheEntry cacheEntry = (CacheEntry) sparseArray.get(i);
                if (cacheEntry != null) {
                    // A configuration change, such as switching to night mode, makes the cached
                    // list stale. The entry is then removed and null is returned, which forces a
                    // fresh inflation.
                    if (cacheEntry.configuration.equals(context.getResources().getConfiguration())) {
                        ColorStateList colorStateList = cacheEntry.value;
                        return colorStateList;
                    }
                    sparseArray.remove(i);
                }
            }
            return null;
        }
    }

    private static void addToCache(Context context, int i, ColorStateList colorStateList) {
        synchronized (sLock) {
            WeakHashMap<Context, SparseArray<CacheEntry>> weakHashMap = sColorStateListCache;
            SparseArray sparseArray = weakHashMap.get(context);
            if (sparseArray == null) {
                sparseArray = new SparseArray();
                weakHashMap.put(context, sparseArray);
            }
            // When the id is not above the last key, append behaves like put and replaces any
            // existing entry. A re-add after a stale removal, or after a race between threads,
            // therefore simply overwrites.
            sparseArray.append(i, new CacheEntry(colorStateList, context.getResources().getConfiguration()));
        }
    }

    private static boolean isColorResource(Context context, int i) {
        Resources resources = context.getResources();
        TypedValue typedValue = getTypedValue();
        // resolveRefs is true, so a reference to another color is followed to its final value
        // before the type is checked.
        resources.getValue(i, typedValue, true);
        // TypedValue.TYPE_FIRST_COLOR_INT .. TypedValue.TYPE_LAST_COLOR_INT
        return typedValue.type >= 28 && typedValue.type <= 31;
    }

    private static TypedValue getTypedValue() {
        ThreadLocal<TypedValue> threadLocal = sTypedValue;
        TypedValue typedValue = threadLocal.get();
        if (typedValue != null) {
            return typedValue;
        }
        TypedValue newValue = new TypedValue();
        threadLocal.set(newValue);
        return newValue;
    }

    static class CacheEntry {
        final Configuration configuration;
        final ColorStateList value;

        CacheEntry(ColorStateList colorStateList, Configuration configuration) {
            this.value = colorStateList;
            this.configuration = configuration;
        }
    }
}
