package common;

import android.content.Context;

/** Tells the screens that the phone's readings changed (after missing information was completed): posts itself on the app's bus. */
public class ReadingsUpdater {
    public static ReadingsUpdater instance;

    public ReadingsUpdater(Context context) {
    }

    public void update() {
        if (AppEventBus.instance == null) {
            AppEventBus.instance = new AppEventBus();
        }
        AppEventBus.instance.post(this);
    }
}
