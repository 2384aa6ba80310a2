package o;

import android.content.Context;

/**
 * Creates the split install component for a Context (the shared one SplitsXmlParser.getInstance builds).
 */
public final class ContextComponentFactory {
    private ContextComponentFactory() {
    }

    public static SplitInstallManagerProvider create(Context context) {
        return SplitsXmlParser.getInstance(context);
    }
}
