package common;

import android.content.Context;

/** Whether messages fall back to SMS when there is no connection; off until turned on. */
public class SmsRepository {
    private final Context context;

    public SmsRepository(Context context) {
        this.context = context;
    }

    public boolean isEnabled() {
        return context.getSharedPreferences("wecare_preferences", Context.MODE_PRIVATE).getBoolean("sms_failover", false);
    }

    public void setEnabled(boolean enabled) {
        context.getSharedPreferences("wecare_preferences", Context.MODE_PRIVATE).edit().putBoolean("sms_failover", enabled).apply();
    }
}
