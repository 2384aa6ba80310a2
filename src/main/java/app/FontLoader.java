package app;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Handler;

import androidx.core.content.res.ResourcesCompat;

// Plays androidx's ResourcesCompat.getFont (with its FontCallback) under the names app.TextAppearanceConfig uses.
public final class FontLoader {
    private FontLoader() {
    }

    public static void fetch(Context context, int fontResId, Callback callback, Handler handler) {
        ResourcesCompat.getFont(context, fontResId, callback, handler);
    }

    public abstract static class Callback extends ResourcesCompat.FontCallback {
        public abstract void onLoaded(Typeface typeface);

        public abstract void onFailed(int reason);

        @Override
        public void onFontRetrieved(Typeface typeface) {
            onLoaded(typeface);
        }

        @Override
        public void onFontRetrievalFailed(int reason) {
            onFailed(reason);
        }
    }
}
