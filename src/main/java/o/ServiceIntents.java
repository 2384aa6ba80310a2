package o;

import android.content.Context;
import android.content.Intent;

import androidx.work.impl.background.systemalarm.SystemAlarmService;

// Plays WorkManager's CommandHandler.createConstraintsChangedIntent (package-private in the served library): the intent that tells the SystemAlarmService the constraints changed.
public final class ServiceIntents {
    static final String ACTION_CONSTRAINTS_CHANGED = "ACTION_CONSTRAINTS_CHANGED";

    private ServiceIntents() {
    }

    public static Intent create(Context context) {
        Intent intent = new Intent(context, SystemAlarmService.class);
        intent.setAction(ACTION_CONSTRAINTS_CHANGED);
        return intent;
    }
}
