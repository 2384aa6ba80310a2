// Stand-in for ExoPlayer's Util.toLowerInvariant (not served), as app.CodecBufferEnqueuer calls it.
package app;

import java.util.Locale;

public final class TextUtil {
    private TextUtil() {
    }

    public static String toLowerInvariant(String text) {
        return text == null ? null : text.toLowerCase(Locale.US);
    }
}
