package common;

import android.content.Context;

import com.torledex.reminder.scheduling.SchedulingReminders;

import java.util.ArrayList;

/**
 * Sets the device's reminder notifications again after one reminder changed on the server (deleted, turned off or
 * on): the fresh schedule is handed on with that reminder among the updated ones, so its kept alerts are replaced
 * by the ones the server now gives (none once it is deleted or off).
 */
public class Scheduler {
    private final Context context;

    public Scheduler(Context context) {
        this.context = context;
    }

    public void reminderChanged(int reminderId, SchedulingReminders schedule) {
        ArrayList<Integer> updates = schedule.getUpdates() != null ? schedule.getUpdates() : new ArrayList<>();
        if (!updates.contains(reminderId)) {
            updates.add(reminderId);
        }
        schedule.setUpdates(updates);
        if (schedule.getAlerts() == null) {
            schedule.setAlerts(new ArrayList<>());
        }
        SchedulerFactory.get(context).schedule(schedule);
    }
}
