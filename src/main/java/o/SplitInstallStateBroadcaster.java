package o;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;

/**
 * Plays Play Core's split-install state registry (a StateUpdateListenerRegistry): one per app, it hears the split-install
 * service's broadcasts and hands each session state to its listeners (o.next keeps it registered).
 */
final class SplitInstallStateBroadcaster extends StateBroadcaster<SplitSessionState> {
    private static SplitInstallStateBroadcaster instance;

    private SplitInstallStateBroadcaster(Context context) {
        super(null, new IntentFilter("com.google.android.play.core.splitinstall.receiver.SplitInstallUpdateIntentService"), context);
    }

    static synchronized SplitInstallStateBroadcaster get(Context context) {
        if (instance == null) {
            instance = new SplitInstallStateBroadcaster(context);
        }
        return instance;
    }

    /** The broadcast carries the session state as the bundle "session_state". */
    @Override
    protected final void handleReceive(Context context, Intent intent) {
        Bundle bundle = intent.getBundleExtra("session_state");
        if (bundle != null) {
            dispatch(new SplitSessionStateImpl(bundle.getInt("session_id"), bundle.getInt("status"), bundle.getInt("error_code"),
                    bundle.getLong("bytes_downloaded"), bundle.getLong("total_bytes_to_download"), bundle.getStringArrayList("module_names"),
                    bundle.getStringArrayList("languages"), (PendingIntent) bundle.getParcelable("user_confirmation_intent"),
                    bundle.<Intent>getParcelableArrayList("split_file_intents")));
        }
    }
}
