/*
 * Renames material's two font-retrieval callbacks. The final overrides forward each call with its
 * arguments unchanged, so subclasses implement only onFontLoaded and onFontLoadFailed.
 */
package shared;

// Plays material's TextAppearanceFontCallback (its two callbacks under the names shared.TypefaceApplier overrides).
import android.graphics.Typeface;

import com.google.android.material.resources.TextAppearanceFontCallback;

public abstract class FontLoadCallback extends TextAppearanceFontCallback {
    public abstract void onFontLoaded(Typeface typeface, boolean fontResolvedSynchronously);

    public abstract void onFontLoadFailed(int reason);

    /**
     * Final, so a subclass cannot bypass the renamed callback.
     */
    @Override
    public final void onFontRetrieved(Typeface typeface, boolean fontResolvedSynchronously) {
        onFontLoaded(typeface, fontResolvedSynchronously);
    }

    @Override
    public final void onFontRetrievalFailed(int reason) {
        onFontLoadFailed(reason);
    }
}
