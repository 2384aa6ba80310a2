/*
 * Builds the intents that start WorkManager's SystemAlarmService: schedule and stop intents carry
 * their work id under KEY_WORKSPEC_ID, while the constraints-changed intent comes from
 * ServiceIntents.
 */
package o;

import android.content.Context;
import android.content.Intent;

import androidx.work.impl.background.systemalarm.SystemAlarmService;

// Plays WorkManager's CommandHandler intent factories (package-private in the served library).
public final class endChangeAnimationIfNecessary {
    static final String KEY_WORKSPEC_ID = "KEY_WORKSPEC_ID";

    private endChangeAnimationIfNecessary() {
    }

    /** createScheduleWorkIntent */
    static Intent IconCompatParcelizer(Context context, String workId) {
        return forWork(context, "ACTION_SCHEDULE_WORK", workId);
    }

    /** createConstraintsChangedIntent */
    static Intent RemoteActionCompatParcelizer(Context context) {
        return ServiceIntents.create(context);
    }

    /** createStopWorkIntent */
    static Intent AudioAttributesCompatParcelizer(Context context, String workId) {
        return forWork(context, "ACTION_STOP_WORK", workId);
    }

    private static Intent forWork(Context context, String action, String workId) {
        // Naming the service class makes the intent explicit, so it goes only to that service; the
        // action picks the command, e.g. forWork(context, "ACTION_STOP_WORK", "42") asks it to
        // stop work 42.
        Intent intent = new Intent(context, SystemAlarmService.class);
        intent.setAction(action);
        intent.putExtra(KEY_WORKSPEC_ID, workId);
        return intent;
    }
}
