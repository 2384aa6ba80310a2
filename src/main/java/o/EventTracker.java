/*
 * Declares callbacks for logging named events with or without a Bundle, setting the screen,
 * launching from an activity and signalling cancel, dismiss and completion.
 */
package o;

import android.app.Activity;
import android.os.Bundle;

public interface EventTracker
extends EventLogger {
    @Override
    public abstract void logEvent(String name, Bundle params);

    public abstract void onCancel();

    public abstract void onDismiss();

    public abstract void onEvent(Activity activity, String name, String value);

    public abstract void onComplete();

    void logEvent(final String p0);

    void launch(final Activity p0, final String p1, final String p2);

    void setScreen(final String p0);
}
