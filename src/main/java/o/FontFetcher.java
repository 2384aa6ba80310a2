package o;

import android.content.Context;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Handler;

import androidx.core.provider.FontRequest;
import androidx.core.provider.FontsContractCompat;

// Plays androidx's FontsContractCompat as o.TypefaceCompat uses it: fetching a font from a font provider.
public final class FontFetcher {
    private FontFetcher() {
    }

    /** FontsContractCompat.getFontSync: the typeface, or null when it is fetched asynchronously or fails. */
    public static Typeface fetchFont(Context context, FontRequest request, FontResourcesHelper.FontCallback fontCallback,
            Handler handler, boolean isBlocking, int timeout, int style) {
        return FontsContractCompat.getFontSync(context, request, fontCallback, handler, isBlocking, timeout, style);
    }

    /** Plays FontsContractCompat.FontInfo: one font file a provider returned. */
    public static class FontFileInfo extends FontsContractCompat.FontInfo {
        public FontFileInfo(Uri uri, int ttcIndex, int weight, boolean italic, int resultCode) {
            super(uri, ttcIndex, weight, italic, resultCode);
        }
    }
}
