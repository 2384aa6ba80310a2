package o;

import android.content.Context;

/**
 * Play Core's split-install component for an app: made once per request from the app's context
 * (o.SplitInstallProvider provides it, o.SessionFactory hands it on).
 */
public final class SplitInstallComponent2 {
    private final Context context;

    private SplitInstallComponent2(Context context) {
        this.context = context;
    }

    public static SplitInstallComponent2 create(Context context) {
        return new SplitInstallComponent2(context);
    }
}
