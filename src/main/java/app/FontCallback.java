package app;

import android.graphics.Typeface;

import com.google.android.material.resources.TextAppearanceFontCallback;

// Plays Material's TextAppearanceFontCallback under the member names app.TextAppearanceConfig uses.
public abstract class FontCallback extends TextAppearanceFontCallback {
    public abstract void onFontLoaded(Typeface typeface, boolean immediate);

    public abstract void onFontFailed(int reason);

    @Override
    public void onFontRetrieved(Typeface typeface, boolean fontResolvedSynchronously) {
        onFontLoaded(typeface, fontResolvedSynchronously);
    }

    @Override
    public void onFontRetrievalFailed(int reason) {
        onFontFailed(reason);
    }
}
