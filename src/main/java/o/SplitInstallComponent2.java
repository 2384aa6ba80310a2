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

    /** The app's split-install state registry (o.next keeps its receiver registered). */
    static StateBroadcaster<SplitSessionState> RemoteActionCompatParcelizer(Context context) {
        return SplitInstallStateBroadcaster.get(context);
    }
}
