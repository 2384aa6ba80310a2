/*
 * After the device finishes booting, rebuilds scheduled alarms: it loads stored medication alarms,
 * cancels pending intents for the alarms from a second load, and re-registers each loaded alarm
 * with AlarmManager. It then rewrites the alert store and, below API 26, calls
 * AlarmUtils.reschedule. Only the boot-completed action triggers any of this; other actions return
 * at once.
 */
package com.selravik.wecare.medications;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import java.util.List;

import o.Alarm;
import o.AlarmPendingIntents;
import o.MedicationAlarmReceiver;
import o.AlarmResult;
import o.AlarmStore;
import o.AlarmUtils;
import o.Alert;
import o.Medication;
import o.ReadResult;
import common.Injector;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import o.RepositoryFactory$Provider;

public class AlarmBootReceiver extends BroadcastReceiver {

    /**
     * Created on the first getValue call with no locking (NONE); both uses are inside onReceive,
     * which the system runs on the main thread.
     */
    private Lazy<Medication> medications = LazyKt.lazy(LazyThreadSafetyMode.NONE,
            new RepositoryFactory$Provider(Medication.class, null, null));

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent.getAction() == null) return;
        if (intent.getAction().equals("android.intent.action.BOOT_COMPLETED")) {

            AlarmResult alarmResult = medications.getValue().load();
            // Nothing is cancelled or scheduled unless this first load yields a non-empty list;
            // the reminder section below still runs either way.
            if (alarmResult != null && alarmResult.alarms != null && !alarmResult.alarms.isEmpty()) {
                List<Alarm> alarms = alarmResult.alarms;

                AlarmResult alarmsCancel = Injector.get(Medication.class, null, null).load();
                if (alarmsCancel != null && alarmsCancel.alarms != null && !alarmsCancel.alarms.isEmpty()) {
                    for (int i = 0; i < alarmsCancel.alarms.size(); i++) {
                        Alarm alarm = alarmsCancel.alarms.get(i);

                        try {
                            Intent intent1 = new Intent(context, MedicationAlarmReceiver.class);
                            intent1.setAction("com.ycwc.medical.alert");
                            intent1.putExtra("dose", alarm.dose);
                            intent1.putExtra("name", alarm.name);
                            intent1.putExtra("unit", alarm.unit);
                            // With the alarm id narrowed to int as request code, plus the same
                            // action and target class, this matches a PendingIntent registered
                            // earlier, since extras do not take part in that match.
                            // FLAG_CANCEL_CURRENT cancels any such match and builds a new one, and
                            // AlarmManager.cancel then removes alarms whose intent matches it.
                            PendingIntent sender1 = PendingIntent.getBroadcast(context, (int) alarm.id, intent1, PendingIntent.FLAG_CANCEL_CURRENT);
                            AlarmManager alarmManager2 = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
                            sender1.cancel();
                            alarmManager2.cancel(sender1);
                        } catch (Exception e1) {
                            e1.printStackTrace();
                        }

                        PendingIntent sender = AlarmPendingIntents.create(context, alarm);
                        AlarmManager alarmManager = ((AlarmManager) context.getSystemService(Context.ALARM_SERVICE));
                        sender.cancel();
                        alarmManager.cancel(sender);

                    }
                }


                for (int i = 0; i < alarms.size(); i++) {
                    Alarm alarm = alarms.get(i);
                    PendingIntent sender = AlarmPendingIntents.create(context, alarm);
                    try {
                        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
                        // From API 19 set is inexact, so setExact is used there. Type 0 is
                        // RTC_WAKEUP, a wall-clock time in milliseconds, taken as the alarm id
                        // times 1000; for example, id 5 gives 5000.
                        if (Build.VERSION.SDK_INT >= 19)
                            alarmManager.setExact(0, alarm.id * 1000L, sender);
                        else
                            alarmManager.set(0, alarm.id * 1000L, sender);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }


            //reminder
            if (AlarmStore.instance == null) {
                AlarmStore.instance = new AlarmStore(context);
            }
            AlarmStore alarmStore = AlarmStore.instance;
            ReadResult result = alarmStore.load();
            // An empty list skips this block entirely; a null list only clears the store, and a
            // non-empty one clears it and re-adds every alert in order.
            if (result.alerts == null || result.alerts.size() > 0) {
                List alerts = result.alerts;
                if (alerts == null) {
                    alarmStore.clear();
                } else {
                    alarmStore.clear();
                    for (int i = 0; i < alerts.size(); i++) {
                        alarmStore.add((Alert) alerts.get(i));
                    }
                }
            }
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O)
                AlarmUtils.reschedule(context, medications.getValue());

        }
    }
}
