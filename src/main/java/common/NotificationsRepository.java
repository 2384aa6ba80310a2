package common;

import android.content.Context;

/** Whether push messages show notifications: "push_enabled" in the app's preferences, which UserSession reads. */
public class NotificationsRepository {
    private final Context context;

    public NotificationsRepository(Context context) {
        this.context = context;
    }

    public boolean isEnabled() {
        return context.getSharedPreferences("wecare_preferences", Context.MODE_PRIVATE).getBoolean("push_enabled", true);
    }

    public void setEnabled(boolean enabled) {
        context.getSharedPreferences("wecare_preferences", Context.MODE_PRIVATE).edit().putBoolean("push_enabled", enabled).apply();
    }
}
