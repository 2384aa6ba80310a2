package o;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.CancellationSignal;

import androidx.core.content.res.FontResourcesParserCompat;
import androidx.core.graphics.TypefaceCompatImpls;

// Plays androidx's TypefaceCompatBaseImpl as o.TypefaceCompat uses it: typefaces from font-family files, a font
// resource or fetched fonts; the subclasses pick the served factory of their API level.
public class TypefaceFactory {
    private final TypefaceCompatImpls impl;

    public TypefaceFactory() {
        this(TypefaceCompatImpls.base());
    }

    TypefaceFactory(TypefaceCompatImpls impl) {
        this.impl = impl;
    }

    public Typeface createFromFontFamilyFiles(Context context, FontFamilyResources.FilesEntry entry, Resources resources, int style) {
        return impl.createFromFontFamilyFilesResourceEntry(context, entry.entry, resources, style);
    }

    public Typeface createFromResourcesFontFile(Context context, Resources resources, int resId, String path, int style) {
        return impl.createFromResourcesFontFile(context, resources, resId, path, style);
    }

    public Typeface createFromFontInfo(Context context, CancellationSignal cancellationSignal, FontFetcher.FontFileInfo[] fonts, int style) {
        return impl.createFromFontInfo(context, cancellationSignal, fonts, style);
    }

    /** The font-family files the typeface was made from, or null when it was not made here. */
    public FontFamilyResources.FilesEntry getFontFamily(Typeface typeface) {
        FontResourcesParserCompat.FontFamilyFilesResourceEntry entry = impl.getFontFamily(typeface);
        return entry == null ? null : new FontFamilyResources.FilesEntry(entry);
    }
}
