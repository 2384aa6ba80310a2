package o;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/** The reading dialogs that are open now: a dialog registers while it is shown and leaves when it is destroyed. */
public class ActivityRegistry {
    static ActivityRegistry instance;

    private final List<Activity> open = new ArrayList<>();

    public ActivityRegistry() {
        if (instance == null) {
            instance = this;
        }
    }

    public void register(Activity activity) {
        instance.open.add(activity);
    }

    public void unregister(Activity activity) {
        instance.open.remove(activity);
    }
}
