/*
 * Forwards font loading results to a TypefaceCallback: a loaded typeface is passed on unchanged,
 * and a failed load passes the typeface given at construction instead. Setting the public
 * suppressed field makes both handlers return without calling the callback.
 */
package shared;

import android.graphics.Typeface;

public final class TypefaceApplier extends FontLoadCallback {
    private final TypefaceCallback callback;
    private final Typeface typeface;
    public boolean suppressed;

    public TypefaceApplier(TypefaceCallback callback,
                           Typeface typeface) {
        this.typeface = typeface;
        this.callback = callback;
    }

    // On failure the typeface given at construction is applied instead.
    @Override
    public final void onFontLoadFailed(int reason) {
        final Typeface oldFont = this.typeface;
        if (this.suppressed)
            return;
        this.callback.apply(oldFont);
    }

    @Override
    public final void onFontLoaded(Typeface typeface, boolean fake) {
        if (this.suppressed)
            return;
        this.callback.apply(typeface);
    }

    public interface TypefaceCallback {
        void apply(Typeface typeface);
    }
}
