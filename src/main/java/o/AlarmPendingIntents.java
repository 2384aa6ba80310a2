package o;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

/**
 * The PendingIntent of a medication alarm: a "com.ycwc.medical.alert" broadcast to
 * MedicationAlarmReceiver with the medication's name, dose and unit, under the alarm's id as request
 * code (the same intent that AlarmBootReceiver cancels).
 */
public final class AlarmPendingIntents {
    private AlarmPendingIntents() {
    }

    public static PendingIntent create(Context context, Alarm alarm) {
        Intent intent = new Intent(context, MedicationAlarmReceiver.class);
        intent.setAction("com.ycwc.medical.alert");
        intent.putExtra("dose", alarm.dose);
        intent.putExtra("name", alarm.name);
        intent.putExtra("unit", alarm.unit);
        return PendingIntent.getBroadcast(context, (int) alarm.id, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }
}
