package o;

import android.content.Context;

/**
 * The next step once the location permission is granted (o.SuccessCallback, o.PermissionResultConsumer):
 * proceed() goes on when the location setting is on. common.TherapistNavigator is the home screen's.
 */
public abstract class PermissionHandler {
    public final Context context;
    /** Leads to the location setting when it is off (o.PermissionResultConsumer shows it). */
    public final SettingsPrompt settingsPrompt = new SettingsPrompt();

    protected PermissionHandler(Context context) {
        this.context = context;
    }

    public abstract void proceed();

    /** The location-setting prompt of o.SettingsUtils, for this handler's context. */
    public final class SettingsPrompt {
        public void show() {
            SettingsUtils.prompt(context, false);
        }
    }
}
