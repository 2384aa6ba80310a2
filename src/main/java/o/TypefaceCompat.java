/*
 * Builds typefaces from font resources through one platform-specific factory, picked once by SDK
 * level in the static block, and remembers every built typeface in a shared cache. Resource-based
 * creation stores each non-null result under a key made from the resource's package, id and style,
 * and getCachedTypeface reads that same key. Family entries backed by a font provider are fetched
 * through FontFetcher, and file-backed entries are built by the factory, with the callback told
 * the outcome directly.
 */
package o;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.Build;
import android.os.CancellationSignal;
import android.os.Handler;
import androidx.collection.LruCache;

public class TypefaceCompat {
    /**
     * At most 16 typefaces are kept, and the least recently used entry is dropped first.
     */
    private static final LruCache<String, Typeface> typefaceCache = new LruCache<>(16);
    private static TypefaceFactory IMPL;

    static {
        if (Build.VERSION.SDK_INT >= 29) {
            IMPL = new TypefaceFactoryApi29();
        } else if (Build.VERSION.SDK_INT >= 28) {
            IMPL = new TypefaceFactoryApi28();
        } else if (Build.VERSION.SDK_INT >= 26) {
            IMPL = new TypefaceFactoryApi26();
        } else if (Build.VERSION.SDK_INT < 24 || !TypefaceFactoryApi24.isUsable()) {
            IMPL = Build.VERSION.SDK_INT >= 21 ? new TypefaceFactoryApi21() : new TypefaceFactory();
        } else {
            IMPL = new TypefaceFactoryApi24();
        }
    }

    private static String createResourceUid(Resources resources, int resId, int style) {
        // Package name, id and style joined by dashes: package "app", id 5 and style 1 give
        // "app-5-1". The same font at another style is a separate entry.
        return resources.getResourcePackageName(resId) + "-" + resId + "-" + style;
    }

    public static Typeface getCachedTypeface(Resources resources, int resId, int style) {
        return typefaceCache.get(createResourceUid(resources, resId, style));
    }

    public static Typeface createFromResourcesFamilyXml(Context context, FontFamilyResources.Entry entry, Resources resources, int resId, int style, FontResourcesHelper.FontCallback fontCallback, Handler handler, boolean useEntrySettings) {
        Typeface typeface;
        int timeout;
        if (entry instanceof FontFamilyResources.ProviderEntry) {
            FontFamilyResources.ProviderEntry providerEntry = (FontFamilyResources.ProviderEntry) entry;
            boolean isBlocking = false;
            // With entry settings, the fetch blocks only when the entry's fetch strategy is 0 and
            // uses the entry's timeout. Without them, it blocks exactly when there is no callback
            // to receive a later result, and the timeout is -1.
            if (useEntrySettings) {
                if (providerEntry.getFetchStrategy() == 0) {
                    isBlocking = true;
                }
            } else if (fontCallback == null) {
                isBlocking = true;
            }
            if (useEntrySettings) {
                timeout = providerEntry.getTimeout();
            } else {
                timeout = -1;
            }
            typeface = FontFetcher.fetchFont(context, providerEntry.getRequest(), fontCallback, handler, isBlocking, timeout, style);
        } else {
            typeface = IMPL.createFromFontFamilyFiles(context, (FontFamilyResources.FilesEntry) entry, resources, style);
            // For file-backed families the result is already known, so the callback, if any, hears
            // of success or of failure code -3 right here through the given handler.
            if (fontCallback != null) {
                if (typeface != null) {
                    fontCallback.notifySuccess(typeface, handler);
                } else {
                    fontCallback.notifyFailure(-3, handler);
                }
            }
        }
        // Null results are not cached, so a failed build is tried again on the next call rather
        // than returned from the cache.
        if (typeface != null) {
            typefaceCache.put(createResourceUid(resources, resId, style), typeface);
        }
        return typeface;
    }

    public static Typeface createFromResourcesFontFile(Context context, Resources resources, int resId, String path, int style) {
        Typeface typeface = IMPL.createFromResourcesFontFile(context, resources, resId, path, style);
        if (typeface != null) {
            typefaceCache.put(createResourceUid(resources, resId, style), typeface);
        }
        return typeface;
    }

    public static Typeface createFromFontInfo(Context context, CancellationSignal cancellationSignal, FontFetcher.FontFileInfo[] fonts, int style) {
        return IMPL.createFromFontInfo(context, cancellationSignal, fonts, style);
    }

    private static Typeface createFromTypefaceFallback(Context context, Typeface typeface, int style) {
        TypefaceFactory impl = IMPL;
        FontFamilyResources.FilesEntry family = impl.getFontFamily(typeface);
        // A typeface whose family the factory cannot recover yields null, and create() then falls
        // back to the platform call.
        if (family == null) {
            return null;
        }
        return impl.createFromFontFamilyFiles(context, family, context.getResources(), style);
    }

    public static Typeface create(Context context, Typeface typeface, int style) {
        Typeface createFromTypefaceFallback;
        if (context != null) {
            // Only below SDK 21 is a rebuild from the typeface's font family tried first, and the
            // platform Typeface.create is used whenever that gives null or the SDK is newer.
            if (Build.VERSION.SDK_INT < 21 && (createFromTypefaceFallback = createFromTypefaceFallback(context, typeface, style)) != null) {
                return createFromTypefaceFallback;
            }
            return Typeface.create(typeface, style);
        }
        // A null context is rejected even on SDK levels where the fallback path, the only user of
        // the context, is never taken.
        throw new IllegalArgumentException("Context cannot be null");
    }
}
