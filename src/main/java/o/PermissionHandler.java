package o;

import android.content.Context;

/**
 * The next step once the location permission is granted (o.SuccessCallback, o.PermissionResultConsumer):
 * proceed() goes on when the location setting is on. common.TherapistNavigator is the home screen's.
 */
public abstract class PermissionHandler {
    public final Context context;

    protected PermissionHandler(Context context) {
        this.context = context;
    }

    public abstract void proceed();
}
