/*
 * Exposes the per-API typeface implementations through one public wrapper. Each static factory
 * creates a fresh implementation object and wraps it. Every instance method forwards its arguments
 * unchanged to that implementation and returns its result. Callers pick the factory that matches
 * the running API level. isApi24Usable lets them check the API 24 implementation before choosing
 * it.
 */
package androidx.core.graphics;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.CancellationSignal;

import androidx.core.content.res.FontResourcesParserCompat;
import androidx.core.provider.FontsContractCompat;

/**
 * The served TypefaceCompat's per-API typeface factories, which are package-private there, for o.TypefaceFactory and
 * its API-level subclasses.
 */
public final class TypefaceCompatImpls {
    /**
     * Fixed at construction and the wrapper's only state, so one wrapper always forwards to the
     * same implementation.
     */
    private final TypefaceCompatBaseImpl impl;

    /**
     * Private, so instances come only from the static factories below; each factory call builds a
     * new implementation rather than sharing one.
     */
    private TypefaceCompatImpls(TypefaceCompatBaseImpl impl) {
        this.impl = impl;
    }

    public static TypefaceCompatImpls base() {
        return new TypefaceCompatImpls(new TypefaceCompatBaseImpl());
    }

    public static TypefaceCompatImpls api21() {
        return new TypefaceCompatImpls(new TypefaceCompatApi21Impl());
    }

    public static TypefaceCompatImpls api24() {
        return new TypefaceCompatImpls(new TypefaceCompatApi24Impl());
    }

    public static TypefaceCompatImpls api26() {
        return new TypefaceCompatImpls(new TypefaceCompatApi26Impl());
    }

    public static TypefaceCompatImpls api28() {
        return new TypefaceCompatImpls(new TypefaceCompatApi28Impl());
    }

    public static TypefaceCompatImpls api29() {
        return new TypefaceCompatImpls(new TypefaceCompatApi29Impl());
    }

    /**
     * Static, so it can be asked before any wrapper is built; the answer comes from the API 24
     * implementation class itself.
     */
    public static boolean isApi24Usable() {
        return TypefaceCompatApi24Impl.isUsable();
    }

    /**
     * This and the three methods below add no checks of their own: null arguments reach the
     * implementation as given, and its result, null included, comes back unchanged.
     */
    public Typeface createFromFontFamilyFilesResourceEntry(Context context,
            FontResourcesParserCompat.FontFamilyFilesResourceEntry entry, Resources resources, int style) {
        return impl.createFromFontFamilyFilesResourceEntry(context, entry, resources, style);
    }

    public Typeface createFromResourcesFontFile(Context context, Resources resources, int id, String path, int style) {
        return impl.createFromResourcesFontFile(context, resources, id, path, style);
    }

    public Typeface createFromFontInfo(Context context, CancellationSignal cancellationSignal,
            FontsContractCompat.FontInfo[] fonts, int style) {
        return impl.createFromFontInfo(context, cancellationSignal, fonts, style);
    }

    public FontResourcesParserCompat.FontFamilyFilesResourceEntry getFontFamily(Typeface typeface) {
        return impl.getFontFamily(typeface);
    }
}
