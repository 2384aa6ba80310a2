package o;

import android.graphics.Typeface;
import android.os.Handler;

import androidx.core.content.res.ResourcesCompat;

// Plays androidx's ResourcesCompat as o.TypefaceCompat uses it: the callback a font load reports to.
public final class FontResourcesHelper {
    private FontResourcesHelper() {
    }

    /** Plays ResourcesCompat.FontCallback: results are posted on the handler (the main thread when null). */
    public abstract static class FontCallback extends ResourcesCompat.FontCallback {
        public final void notifySuccess(Typeface typeface, Handler handler) {
            callbackSuccessAsync(typeface, handler);
        }

        public final void notifyFailure(int reason, Handler handler) {
            callbackFailAsync(reason, handler);
        }
    }
}
